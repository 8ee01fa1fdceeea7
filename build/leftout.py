#!/usr/bin/env python3
"""Recomputes which first-commit sources compile, for one worktree, and (with --write) rewrites
its build/left-out.txt so that every source that compiles is in the build.

Usage: python3 build/leftout.py WORKTREE [--write] [--errors]
  WORKTREE  a checkout of the project (e.g. /work/wt/androidx)
  --write   rewrite WORKTREE/build/left-out.txt (keeps the A.2.java group and its comments)
  --errors  also write /tmp/leftout-<WORKTREE's name>/all-errors.txt: javac and kotlinc errors
            over ALL sources
It runs `mvn generate-sources` itself (into /tmp/leftout-<name>/target) for R.java.
Fixed point: kotlinc (with all candidate .java as references) drops .kt files with errors; javac
(with the Kotlin output on its class path) drops .java files with errors; repeat until clean."""
import subprocess, sys, os, re, glob, shutil
wt = os.path.abspath(sys.argv[1]); write = "--write" in sys.argv; errs = "--errors" in sys.argv
tmp = "/tmp/leftout-" + os.path.basename(wt); os.makedirs(tmp, exist_ok=True)
bd = tmp + "/target"
M2 = os.path.expanduser("~/.m2/repository/org/jetbrains")
KC = ":".join([M2 + "/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar",
               M2 + "/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar",
               M2 + "/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar",
               M2 + "/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
               M2 + "/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
               M2 + "/annotations/13.0/annotations-13.0.jar"])
SER = M2 + "/kotlin/kotlin-serialization-compiler-plugin/1.9.24/kotlin-serialization-compiler-plugin-1.9.24.jar"

def run(cmd, **kw):
    slot = "/work/tools/slot"  # a lock that limits parallel heavy builds, where a machine has one
    return subprocess.run(([slot] if os.path.exists(slot) else []) + cmd, capture_output=True, text=True, **kw)

r = run(["mvn", "-q", "-B", "-ntp", "generate-sources", "-DbuildDir=" + bd], cwd=wt)
if r.returncode: sys.exit("generate-sources failed:\n" + r.stdout[-3000:] + r.stderr[-3000:])
r = run(["mvn", "-q", "-B", "-ntp", "dependency:build-classpath", "-Dmdep.outputFile=" + tmp + "/cp.txt", "-DincludeScope=compile", "-DbuildDir=" + bd], cwd=wt)
cp = open(tmp + "/cp.txt").read().strip() + ":" + bd + "/classes"
src = wt + "/src/main/java"
files = sorted(os.path.relpath(p, src) for p in glob.glob(src + "/**/*.java", recursive=True) + glob.glob(src + "/**/*.kt", recursive=True))
pieces = set(f for f in files if re.search(r"\.\d+\.(java|kt)$", f))
stubs = glob.glob(wt + "/stubs/**/*.java", recursive=True) + glob.glob(wt + "/stubs/**/*.kt", recursive=True)
rjava = glob.glob(bd + "/build-src/**/R.java", recursive=True)
excl = set(pieces)

def kotlin(use_kt, use_java, out):
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    args = use_kt + use_java
    open(tmp + "/kt-args", "w").write("\n".join(args))
    r = run(["java", "-Xmx5g", "-cp", KC, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
             "-jvm-target", "17", "-nowarn", "-Xplugin=" + SER, "-cp", cp, "-d", out, "@" + tmp + "/kt-args"], cwd=wt)
    kotlin.rc = r.returncode
    return r.stdout + r.stderr

def javac(use, out, extra_cp):
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    open(tmp + "/javac-args", "w").write("\n".join(use))
    r = run(["javac", "-J-Xmx5g", "-nowarn", "-proc:none", "-implicit:none", "-Xmaxerrs", "1000000",
             "-XDshould-stop.ifError=FLOW", "-encoding", "UTF-8", "-d", out, "-cp", cp + ":" + extra_cp, "@" + tmp + "/javac-args"])
    return r.stdout + r.stderr

def bad_of(text, ext):
    bad = set(); outside = set()
    for m in re.finditer(r"^(?:e: )?(?:file://)?(\S+?\." + ext + r")(?::\d+:\d+: error|:\d+: error)", text, re.M):
        p = os.path.join(wt, m.group(1))
        if p.startswith(src + "/"): bad.add(os.path.relpath(p, src))
        else: outside.add(p)
    return bad, outside

if errs:
    allkt = [src + "/" + f for f in files if f.endswith(".kt") and f not in pieces] + [s for s in stubs if s.endswith(".kt")]
    alljava = [src + "/" + f for f in files if f.endswith(".java") and f not in pieces] + [s for s in stubs if s.endswith(".java")] + rjava
    t1 = kotlin(allkt, alljava, tmp + "/ko"); t2 = javac(alljava, tmp + "/jo", tmp + "/ko")
    open(tmp + "/all-errors.txt", "w").write(t1 + "\n" + t2)
    print("wrote " + tmp + "/all-errors.txt", file=sys.stderr)

while True:
    while True:
        kt = [src + "/" + f for f in files if f.endswith(".kt") and f not in excl] + [s for s in stubs if s.endswith(".kt")]
        jv = [src + "/" + f for f in files if f.endswith(".java") and f not in excl] + [s for s in stubs if s.endswith(".java")] + rjava
        out = kotlin(kt, jv, tmp + "/ko")
        bad, outside = bad_of(out, "kt")
        for m in re.finditer(r"^\s*class ([\w.$]+), unresolved supertypes", out, re.M):
            base = m.group(1).split("$")[0].replace(".", "/")
            bad |= set(f for f in (base + ".java", base + ".kt") if f in files)
        if outside: print("ERRORS IN STUBS (fix these first):\n" + "\n".join(l for l in out.splitlines() if "error" in l and "/src/main/java/" not in l)[:5000], file=sys.stderr); sys.exit(1)
        print(f"kotlin: {len(kt)} files, {len(bad)} with errors", file=sys.stderr)
        if not bad and kotlin.rc: print("kotlinc failed:\n" + out[-5000:], file=sys.stderr); sys.exit(1)
        if not bad: break
        excl |= bad
    out = javac(jv, tmp + "/jo", tmp + "/ko")
    bad, outside = bad_of(out, "java")
    if outside: print("ERRORS OUTSIDE src/main/java (fix these first):\n" + "\n".join(l for l in out.splitlines() if ": error" in l and "/src/main/java/" not in l)[:5000], file=sys.stderr); sys.exit(1)
    print(f"javac: {len(jv)} files, {len(bad)} with errors", file=sys.stderr)
    if not bad: break
    excl |= bad

rest = sorted(excl - pieces)
print(f"compiling: {len(files) - len(excl)} of {len(files)}; left out: {len(rest)} (+{len(pieces)} pieces)", file=sys.stderr)
if write:
    lo = wt + "/build/left-out.txt"
    text = open(lo).read()
    head = text.split("# Not compiling yet:")[0]
    # keep only pieces that are still files
    head = "\n".join(l for l in head.splitlines() if l.startswith("#") or not l.strip() or l in pieces) + "\n"
    body = text[len(text.split("# Not compiling yet:")[0]):].splitlines()
    comment = [l for l in body if l.startswith("#")]
    open(lo, "w").write(head + "\n".join(comment) + "\n" + "\n".join(rest) + "\n")
    print("rewrote " + lo, file=sys.stderr)
