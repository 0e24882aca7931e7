#!/usr/bin/env python3
"""Prepares the build before the compilers run (Maven calls it in generate-sources).

  prepare.py <project dir> <target dir>

1. Unpacks the classes of every AAR that maven-dependency-plugin copied to target/aars into
   target/classes, so that kotlinc, javac and the tests find them.
2. Gathers the sources in the build into target/build-src: src/main/java less the files that
   out-of-build.txt lists, and stubs/.
3. Links the Android resources with Debian's aapt (v1): the app's src/main/res over the
   libraries' res folders, mended where aapt v1 can't read them. It writes target/res.apk and an
   R class for the app's package and for every other package that code imports R from, and the
   BuildConfig class, under target/generated-sources/r.
4. Writes com/android/tools/test_config.properties, by which Robolectric finds the resources.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.velrobex.indonesiacalendar.chinese"
# The other packages that the code imports R from.
R_PACKAGES = ["com.velrobex.yunocalendar", "com.velrobex.yunolibrary",
              "yunocalendar.velrobex.com.yunocalendar", "com.velrobex.calendar2u", "app",
              "app.birthday", "com.huawei.hms.ads.fat", "com.velrator.sparkpostutil.library"]
# Attributes of newer platforms than framework-res.apk (API 29) holds, with their real ids.
NEWER_ATTRS = {"lStar": 0x01010647}
MAX_API = 29


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unpack_aars(target):
    """Returns [(aar name, unpacked folder)] and fills target/classes with their classes."""
    out = []
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    aars = os.path.join(target, "aars")
    for sub in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        for name in os.listdir(os.path.join(aars, sub)):
            if not name.endswith(".aar"):
                continue
            aar = os.path.join(aars, sub, name)
            folder = os.path.join(target, "aar", name[:-4])
            stamp = os.path.join(folder, ".unpacked-2")
            if newer(aar, stamp):
                shutil.rmtree(folder, ignore_errors=True)
                os.makedirs(folder)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(folder)
                jars = [os.path.join(folder, "classes.jar")]
                libs = os.path.join(folder, "libs")
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for entry in z.namelist():
                                if entry.endswith(".class") and not entry.startswith("META-INF/"):
                                    z.extract(entry, classes)
                                elif entry.startswith("META-INF/") and entry.endswith(".kotlin_module"):
                                    # Kotlin finds a library's top-level functions through these;
                                    # the AAR's name keeps two libraries' files apart.
                                    module = os.path.join(classes, "META-INF", name[:-4] + "-"
                                                          + os.path.basename(entry))
                                    os.makedirs(os.path.dirname(module), exist_ok=True)
                                    with open(module, "wb") as out_file:
                                        out_file.write(z.read(entry))
                open(stamp, "w").close()
            out.append((name[:-4], folder))
    return out


def drop_stale_classes(target, aars):
    """Deletes from target/classes every file that no AAR put there: the app's classes of an
    earlier build would otherwise still be found after their sources left the build."""
    keep = set()
    for _, folder in aars:
        jars = [os.path.join(folder, "classes.jar")]
        libs = os.path.join(folder, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    keep.update(os.path.normpath(e) for e in z.namelist() if e.endswith(".class"))
    classes = os.path.join(target, "classes")
    for folder, _, files in os.walk(classes):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), classes)
            if f.endswith(".class") and rel not in keep:
                os.remove(os.path.join(folder, f))


def gather_sources(project, target):
    listed = set()
    path = os.path.join(project, "out-of-build.txt")
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                listed.add(line)
    dest = os.path.join(target, "build-src")
    shutil.rmtree(dest, ignore_errors=True)
    count = 0
    for root_name in ("src/main/java", "stubs"):
        root = os.path.join(project, root_name)
        for folder, _, files in os.walk(root):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                src = os.path.join(folder, f)
                rel = os.path.relpath(src, project)
                if rel in listed:
                    continue
                dst = os.path.join(dest, root_name.replace("/", "_"), os.path.relpath(src, root))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.link(src, dst)
                count += 1
    os.makedirs(dest, exist_ok=True)
    print(f"prepare: {count} source files in the build, {len(listed)} listed out of it")


def collect_macros(res):
    """<macro name="m">@string/x</macro> in a library's values: aapt v1 has no macros."""
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()
    return macros


def inline_macros(text, macros):
    return re.sub(r"@macro/([\w.]+)", lambda m: inline_macros(macros[m.group(1)], macros), text)


def mend_values(text):
    """Mends a library's values XML for aapt v1."""
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)), m.group(0))
        for attr in NEWER_ATTRS:
            body = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, "", body)
        return body
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_res(src, dst, library):
    macros = collect_macros(src) if library else {}
    for folder in os.listdir(src):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) > MAX_API:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            s = os.path.join(src, folder, f)
            d = os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if library and f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = mend_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                text = inline_macros(text, macros)
                open(d, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, d)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def restore_newer_attrs(r_java):
    """Puts back the android attributes that were stripped from styleables for aapt."""
    text = open(r_java, encoding="utf-8").read()
    for attr, attr_id in NEWER_ATTRS.items():
        style = "ColorStateListItem"
        m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % style, text)
        if not m or "%s_android_%s =" % (style, attr) in text:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        index = len([i for i in ids if i < attr_id])
        ids.insert(index, attr_id)
        array = m.group(1) + ", ".join("0x%08x" % i for i in ids) + m.group(3)
        constant = "\n        public static final int %s_android_%s = %d;" % (style, attr, index)
        text = text[:m.start()] + array + constant + text[m.end():]

        def shift(k):
            n = int(k.group(2))
            return k.group(1) + str(n + 1 if n >= index else n) + ";"
        text = re.sub(r"(public static final int %s_(?!android_%s )\w+ = )(\d+);" % (style, attr),
                      shift, text)
    open(r_java, "w", encoding="utf-8").write(text)


def thin_library_r(gen):
    """aapt writes the same full R for every package. The libraries' R classes become empty
    subclasses of the app's (their compiled code finds each field through the superclass), so
    javac and kotlinc read one full copy per package that the code imports R from, not one per
    library."""
    app_dir = os.path.join(gen, APP_PACKAGE.replace(".", "/"))
    app_r = os.path.join(app_dir, "R.java")
    text = open(app_r, encoding="utf-8").read()
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
    open(app_r, "w", encoding="utf-8").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for folder, _, files in os.walk(gen):
        if "R.java" not in files or folder == app_dir:
            continue
        pkg = os.path.relpath(folder, gen).replace(os.sep, ".")
        if pkg in R_PACKAGES:
            continue
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % pkg)
            for kind in kinds:
                f.write("  public static final class %s extends %s.R.%s {}\n" % (kind, APP_PACKAGE, kind))
            f.write("}\n")


def link_resources(project, target, aars):
    manifest = os.path.join(project, "src/main/AndroidManifest.xml")
    gen = os.path.join(target, "generated-sources/r")
    apk = os.path.join(target, "res.apk")
    inputs = [manifest]
    res_dirs = []
    app_res = os.path.join(project, "src/main/res")
    if os.path.isdir(app_res):
        res_dirs.append(app_res)
    packages = list(R_PACKAGES)
    lib_root = os.path.join(target, "aar-res")
    shutil.rmtree(lib_root, ignore_errors=True)
    for name, folder in aars:
        res = os.path.join(folder, "res")
        lib_manifest = os.path.join(folder, "AndroidManifest.xml")
        if os.path.exists(lib_manifest):
            pkg = package_of(lib_manifest)
            if pkg and pkg not in packages and pkg != APP_PACKAGE:
                packages.append(pkg)
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(lib_root, name)
            copy_res(res, dst, True)
            res_dirs.append(dst)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK_RES, "-J", gen, "-F", apk,
           "--extra-packages", ":".join(packages)]
    for d in res_dirs:
        cmd += ["-S", d]
    # The libraries' assets (the icon fonts of iconify) under the app's, as Android's build merges them.
    assets = os.path.join(target, "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    for _, folder in aars:
        if os.path.isdir(os.path.join(folder, "assets")):
            shutil.copytree(os.path.join(folder, "assets"), assets, dirs_exist_ok=True)
    if os.path.isdir(os.path.join(project, "src/main/assets")):
        shutil.copytree(os.path.join(project, "src/main/assets"), assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("prepare: aapt failed")
    for folder, _, files in os.walk(gen):
        for f in files:
            if f == "R.java":
                restore_newer_attrs(os.path.join(folder, f))
    thin_library_r(gen)
    build_config = os.path.join(gen, APP_PACKAGE.replace(".", "/"), "BuildConfig.java")
    with open(build_config, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class BuildConfig {\n"
                "  public static final boolean DEBUG = true;\n"
                "  public static final String APPLICATION_ID = \"%s\";\n"
                "  public static final String BUILD_TYPE = \"debug\";\n"
                "  public static final int VERSION_CODE = 1;\n"
                "  public static final String VERSION_NAME = \"1.0\";\n}\n" % (APP_PACKAGE, APP_PACKAGE))
    config = os.path.join(target, "test-config/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    merged_assets = assets if os.path.isdir(assets) else os.path.join(target, "no-assets")
    os.makedirs(merged_assets, exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (apk, manifest, merged_assets, APP_PACKAGE))


def main():
    project, target = sys.argv[1], sys.argv[2]
    aars = unpack_aars(target)
    drop_stale_classes(target, aars)
    gather_sources(project, target)
    link_resources(project, target, aars)


if __name__ == "__main__":
    main()
