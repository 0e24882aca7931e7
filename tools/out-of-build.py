#!/usr/bin/env python3
"""Finds which first-commit sources compile with what the build has, and writes out-of-build.txt.

  tools/out-of-build.py

Starts with every file in the build, compiles, lists each source file that an error names, and
compiles again until the build passes. Errors in stubs/ stop it: they are to be mended, not
listed.
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "out-of-build.txt")
ERROR = re.compile(r"^\[ERROR\] (/\S+?\.(?:kt|java))(?::\[| *: *\()")


def write_list(files):
    with open(LIST, "w", encoding="utf-8") as f:
        f.writelines(p + "\n" for p in sorted(files))


def all_sources():
    out = set()
    for folder, _, files in os.walk(os.path.join(ROOT, "src/main/java")):
        for f in files:
            if f.endswith((".java", ".kt")):
                out.add(os.path.relpath(os.path.join(folder, f), ROOT))
    return out


def failing():
    """Compiles; returns the set of source paths that errors name (empty when it passes)."""
    result = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=ROOT, capture_output=True,
                            text=True)
    if result.returncode == 0:
        return set()
    bad = set()
    build_src = os.path.join(ROOT, "target/build-src/")
    for line in result.stdout.splitlines():
        m = ERROR.match(line)
        if not m or not m.group(1).startswith(build_src):
            continue
        rel = m.group(1)[len(build_src):]
        top, rest = rel.split("/", 1)
        if top == "stubs":
            sys.exit("error in stubs/%s:\n%s" % (rest, line))
        bad.add("src/main/java/" + rest)
    if not bad:
        sys.stdout.write(result.stdout[-5000:])
        sys.exit("the build fails, but no error names a source file")
    return bad


def main():
    listed = set()
    while True:
        write_list(listed)
        bad = failing()
        if not bad:
            break
        listed |= bad
        print("listed %d (+%d)" % (len(listed), len(bad)), flush=True)
    print("%d of %d first-commit sources out of the build" % (len(listed), len(all_sources())))


if __name__ == "__main__":
    main()
