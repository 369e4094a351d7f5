#!/usr/bin/env python3
"""Rewrites the exclude list of pom.xml: compiles every file under src/main/java (with stubs/lib
and the generated R) and leaves out, round after round, each file that fails, until the rest
compiles. The first round's errors, all files in, go to target/javac-errors.log.
Run after `mvn generate-sources` (for R and the AAR classes):  python3 scripts/update-excludes.py
"""
import os
import re
import subprocess
import sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
subprocess.run(["mvn", "-q", "-B", "-o", "dependency:build-classpath",
                "-Dmdep.outputFile=target/cp.txt", "-Dmdep.includeScope=compile"], check=True)
cp = "target/classes:" + open("target/cp.txt").read().strip()


def sources(root):
    out = []
    for d, _, files in os.walk(root):
        out += [os.path.join(d, f) for f in files if f.endswith(".java")]
    return sorted(out)


main = sources("src/main/java")
fixed = sources("stubs/lib") + sources("target/generated-sources/r")
out = "target/exclude-check"
os.makedirs(out, exist_ok=True)
left = list(main)
first = True
while True:
    with open("target/javac-args.txt", "w") as f:
        f.write("\n".join(left + fixed))
    r = subprocess.run(["javac", "-proc:none", "-sourcepath", "target/no-sources", "-nowarn", "-Xmaxerrs", "100000", "-encoding",
                        "UTF-8", "-d", out, "-cp", cp, "@target/javac-args.txt"],
                       capture_output=True, text=True)
    if first:
        open("target/javac-errors.log", "w").write(r.stderr)
        first = False
    bad = set(re.findall(r"^(\S+\.java):\d+: error:", r.stderr, re.M))
    if r.returncode == 0 and not bad:
        break
    broken = [b for b in bad if not b.startswith("src/main/java/")]
    if broken:
        sys.stderr.write(r.stderr)
        sys.exit("files outside src/main/java fail: " + " ".join(broken))
    if not bad:
        sys.stderr.write(r.stderr)
        sys.exit("javac failed without a file to leave out")
    left = [f for f in left if f not in bad]

excluded = [f[len("src/main/java/"):] for f in main if f not in left]
pom = open("pom.xml").read()
# "$" would be read by Maven; "?" matches it in the pattern
lines = "".join("            <exclude>%s</exclude>\n" % e.replace("$", "?") for e in excluded)
pom = re.sub(r"(<excludes>\n)(.*?)(\s*</excludes>)", lambda m: m.group(1) + lines.rstrip("\n") + m.group(3),
             pom, count=1, flags=re.S)
open("pom.xml", "w").write(pom)
print("%d of %d files compile; %d left out" % (len(left), len(main), len(excluded)))
