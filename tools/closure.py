#!/usr/bin/env python3
"""python3 closure.py ROOTFILE... : pending files and missing project names in the import closure of the roots"""
import os, re, sys, collections
os.chdir(sys.argv[1] if os.path.isdir(sys.argv[1]) else '.')
roots = [a for a in sys.argv[1:] if not os.path.isdir(a)]
decl = {}   # fqname -> path
files = {}
pk_re = re.compile(r'^\s*package\s+([\w.]+)', re.M)
td_re = re.compile(r'^(?:public |internal |private |abstract |final |open |sealed |data |enum |annotation |fun |inline |value |static |@\w+(?:\([^)]*\))? )*(?:class|interface|object|enum|@interface|record)\s+(\w+)', re.M)
fn_re = re.compile(r'^(?:public |internal |private |inline |suspend |@\w+(?:\([^)]*\))? )*(?:fun|val|var|typealias)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)
for base in ('src/main/java', 'pending'):
    for d, _, fs in os.walk(base):
        for f in fs:
            if not f.endswith(('.kt', '.java')): continue
            p = os.path.join(d, f); t = open(p, errors='ignore').read()
            m = pk_re.search(t); pk = m.group(1) if m else ''
            files[p] = (pk, t)
            for n in td_re.findall(t): decl.setdefault(pk + '.' + n, p)
            if f.endswith('.kt'):
                stem = f[:-3].replace('.', '_')
                if fn_re.search(t): decl.setdefault(pk + '.' + stem + 'Kt', p)
                for n in fn_re.findall(t): decl.setdefault(pk + '.' + n, p)
prefixes = set(fq.split('.')[0] for fq in decl)
bypk = collections.defaultdict(set)
for fq, p in decl.items():
    pk, n = fq.rsplit('.', 1) if '.' in fq else ('', fq); bypk[pk].add(n)
imp_re = re.compile(r'^import\s+(?:static\s+)?([\w.]+)', re.M)
def deps(p):
    pk, t = files[p]; out = set(); miss = set()
    for im in imp_re.findall(t):
        parts = im.split('.')
        if parts[0] not in prefixes or im.startswith(('android', 'kotlin', 'java', 'androidx.compose', 'com.google', 'io.', 'org.')): 
            if parts[0] not in prefixes: continue
        found = None
        for k in range(len(parts), 0, -1):
            q = '.'.join(parts[:k])
            if q in decl: found = decl[q]; break
        if found: out.add(found)
        elif not im.startswith(('androidx', 'android', 'kotlin', 'java', 'com.', 'io.', 'org.', 'dagger', 'javax', 'retrofit2', 'okhttp3', 'ru.telralor.app.hu.R', 'ru.telralor.app.hu.databinding')): miss.add(im)
    words = set(re.findall(r'\b[A-Z]\w*', t))
    for n in words & bypk.get(pk, set()):
        q = decl[pk + '.' + n]
        if q != p: out.add(q)
    return out, miss
seen = set(); order = list(roots); missing = collections.Counter(); who = collections.defaultdict(set)
while order:
    p = order.pop()
    if p in seen: continue
    seen.add(p)
    if not p.startswith('pending/'): continue
    o, m = deps(p)
    for x in m: missing[x] += 1; who[x].add(p)
    order.extend(o - seen)
pend = sorted(x for x in seen if x.startswith('pending/'))
print('pending files in closure:', len(pend))
print('missing names:', len(missing))
for k, v in missing.most_common(): print('%4d %s  <- %s' % (v, k, ', '.join(sorted(who[k])[:3])))
if os.environ.get('LIST'): print('\n'.join(pend))
