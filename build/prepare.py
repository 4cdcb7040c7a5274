#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources (pom.xml, exec-maven-plugin).

- unzips the AARs that maven-dependency-plugin copied to target/aars/{main,test}, puts their classes
  (classes.jar and libs/*.jar) in target/classes or target/aars/test-classes, and patches their res
  for Debian's aapt v1 (never the project's own res);
- runs aapt over src/main/res and every AAR's res: R for com.st.thy and each library package in
  target/generated-sources/r, and the resource package target/resources.ap_;
- writes com/android/tools/test_config.properties, by which Robolectric finds the app;
- lays out src/main/java less the files named in build/kept-out.txt in target/sources.

Usage: prepare.py <project dir> <target dir> <framework-res.apk>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, TARGET, FRAMEWORK = sys.argv[1:4]
PACKAGE = "com.st.thy"


def patch_res(res):
    """aapt v1 rejects three things that today's AARs hold; the fixes are idempotent."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = original = open(path, encoding="utf-8").read()
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr\s[^>]*name="android:[^"]+"[^>]*>',
                      lambda tag: re.sub(r'\s+format="[^"]*"', "", tag.group(0)), text)

        def dedupe(styleable):
            seen = set()

            def once(attr):
                name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
                if name in seen:
                    return ""
                seen.add(name)
                return attr.group(0)

            return re.sub(r"<attr\s[^>]*/>", once, styleable.group(0))

        text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
        if text != original:
            open(path, "w", encoding="utf-8").write(text)
    for kind in ("layout", "menu", "xml", "drawable"):
        for path in glob.glob(os.path.join(res, kind + "*", "*.xml")):
            text = open(path, encoding="utf-8").read()
            fixed = text.replace('"@id/', '"@+id/')
            if fixed != text:
                open(path, "w", encoding="utf-8").write(fixed)


def unzip_aars(kind, classes):
    """Returns (res dir, package) of each AAR of target/aars/<kind> that has resources."""
    folder = os.path.join(TARGET, "aars", kind)
    stamp = os.path.join(classes, "META-INF", "aars-" + kind)
    fresh = not os.path.exists(stamp)
    found = []
    for aar in sorted(glob.glob(os.path.join(folder, "*.aar"))):
        out = aar[:-4]
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                patch_res(os.path.join(out, "res"))
        if fresh:
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"])
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            found.append((res, re.search(r'package="([^"]+)"', manifest).group(1)))
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()
    return found


def run_aapt(libraries):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_")]
    for res in [os.path.join(BASE, "src", "main", "res")] + [res for res, _ in libraries]:
        if os.path.isdir(res):
            command += ["-S", res]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    packages = sorted({package for _, package in libraries} - {PACKAGE})
    command += ["--extra-packages", ":".join(packages)]
    subprocess.run(command, check=True)
    config = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_resources=%s\n" % os.path.join(BASE, "src", "main", "res"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % PACKAGE)


def lay_out_sources():
    kept_out = set()
    for line in open(os.path.join(BASE, "build", "kept-out.txt"), encoding="utf-8"):
        line = line.strip()
        if line and not line.startswith("#"):
            kept_out.add(line)
    sources = os.path.join(TARGET, "sources")
    shutil.rmtree(sources, ignore_errors=True)
    root = os.path.join(BASE, "src", "main", "java")
    for folder, _, files in os.walk(root):
        for name in files:
            path = os.path.join(folder, name)
            relative = os.path.relpath(path, BASE)
            if relative in kept_out:
                continue
            link = os.path.join(sources, os.path.relpath(path, root))
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(path, link)


def main():
    libraries = unzip_aars("main", os.path.join(TARGET, "classes"))
    unzip_aars("test", os.path.join(TARGET, "aars", "test-classes"))
    run_aapt(libraries)
    lay_out_sources()


if __name__ == "__main__":
    main()
