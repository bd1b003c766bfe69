#!/usr/bin/env python3
"""Run from a worktree root.  python3 tools/settle.py [PENDING_PATH ...]
Moves the given pending/ files or folders (paths under pending/) back to src/main/java, then
compiles (mvn -o -B compile, target/classes wiped each time so no stale class hides an error) and
moves every file with an error back to pending/, until the build is clean. Prints what came back.
Use git add -A afterwards (git sees the moves as renames)."""
import os, re, subprocess, sys
ROOT = os.getcwd(); SRC = 'src/main/java/'
cands = set()
# second copies of a class that another file already builds stay in pending/
EXCLUDE = set(open('tools/second-copies.txt').read().split()) if os.path.isfile('tools/second-copies.txt') else set()
for a in sys.argv[1:]:
    a = a.rstrip('/')
    if a != 'pending' and not a.startswith('pending/'): a = 'pending/' + a
    paths = [a] if os.path.isfile(a) else [os.path.join(d, f) for d, _, fs in os.walk(a) for f in fs]
    for p in paths:
        if p.endswith(('.kt', '.java')) and p not in EXCLUDE:
            dst = SRC + p[len('pending/'):]
            os.makedirs(os.path.dirname(dst), exist_ok=True); os.rename(p, dst); cands.add(dst)
it = 0
while True:
    it += 1
    subprocess.run(['rm', '-rf', 'target/classes'])
    r = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('target/settle%d.log' % it, 'w').write(out)
    if r.returncode == 0:
        break
    pat = re.escape(ROOT) + r'/(src/main/java/\S+?\.(?:kt|java))(?::\d+|:\[\d+)'
    bad = set(m.group(1) for m in re.finditer(r'\[ERROR\] (?:file://)?' + pat, out))
    kts = set(b for b in bad if b.endswith('.kt'))
    bad = kts or bad
    if not bad:
        sys.exit('build fails with no file error: see target/settle%d.log' % it)
    for b in sorted(bad):
        if b not in cands: print('  note: %s was in the build before and now fails' % b)
        dst = 'pending/' + b[len(SRC):]
        os.makedirs(os.path.dirname(dst), exist_ok=True); os.rename(b, dst)
    cands -= bad
    print('pass %d: %d files back to pending' % (it, len(bad)), flush=True)
print('clean; came back: %d' % len(cands))
for c in sorted(cands): print('  ' + c)
