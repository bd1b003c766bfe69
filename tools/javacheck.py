#!/usr/bin/env python3
"""Run from a worktree root (after tools/androidx.py). javac over every Java file of src/main/java, stubs/main/java and R,
through attribution; errors about names that Kotlin files declare are dropped (javac can't see Kotlin while kotlinc fails).
Prints 'file:line: message | source' per remaining error; DIRS args limit the output to those directories."""
import os, re, subprocess, sys
if not os.path.exists('/tmp/cp-%d.txt' % os.getuid()):
    subprocess.run(['mvn', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=/tmp/cp-%d.txt' % os.getuid()], capture_output=True)
cp = open('/tmp/cp-%d.txt' % os.getuid()).read().strip()
files = []
for base in ('src/main/java', 'stubs/main/java', 'target/generated-sources/r'):
    for d, _, fs in os.walk(base):
        files += [os.path.join(d, f) for f in fs if f.endswith('.java')]
open('/tmp/jfiles-%d.txt' % os.getpid(), 'w').write('\n'.join(files))
out = '/tmp/jout-%d' % os.getpid(); os.makedirs(out, exist_ok=True)
r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8',
                    '-d', out, '-cp', cp, '@/tmp/jfiles-%d.txt' % os.getpid()], capture_output=True, text=True)
kt = set()
for d, _, fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith('.kt'):
            t = open(os.path.join(d, f), errors='ignore').read()
            kt.update(re.findall(r'(?:class|object|interface|typealias)\s+(\w+)', t)); kt.add(f[:-3].replace('.', '_') + 'Kt')
            kt.update(re.findall(r'fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)\s*\(', t))
            kt.update(re.findall(r'va[lr]\s+(\w+)', t))
blocks = re.split(r'\n(?=src/main/java/\S+?\.java:\d+: error:|stubs/main/java/\S+?\.java:\d+: error:)', r.stderr)
dirs = [a.rstrip('/') + '/' for a in sys.argv[1:]]
n = 0
for b in blocks:
    lines = b.split('\n')
    m = re.match(r'(\S+?\.java):(\d+): error: (.*)', lines[0])
    if not m: continue
    s = re.search(r'symbol:\s+(?:class|variable|method)\s+(\w+)', b)
    if s and s.group(1) in kt: continue
    if s and s.group(1)[:1].islower() and re.search(r'location: (?:class|variable \w+ of type) \S*\b(\w+)\b', b) and re.search(r'location: (?:class|variable \w+ of type) \S*\b(\w+)\b', b).group(1) in kt: continue
    pk = re.search(r'package (\S+) does not exist', m.group(3))
    if pk and os.path.isdir('src/main/java/' + pk.group(1).replace('.', '/')): continue
    p = m.group(1).replace('src/main/java/', '')
    if dirs and not any(p.startswith(d) for d in dirs): continue
    n += 1
    print('%s:%s: %s | %s' % (p, m.group(2), m.group(3)[:120], lines[1].strip()[:140] if len(lines) > 1 else ''))
import glob
for f in glob.glob('javac.*.args'): os.remove(f)
print('%d Java errors' % n, file=sys.stderr)
