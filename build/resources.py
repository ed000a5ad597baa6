#!/usr/bin/env python3
"""Generate-sources step of the app module.

1. Clears the compiled classes (kotlinc and javac compile all of src/main/java).
2. Compiles the resources of every AAR and of the app with Debian's aapt2, links them against API 29's
   framework-res.apk plus a small stub of the public framework resources that API 29 lacks, and writes
   the app's R (with the libraries' R classes extending it), the resources apk and Robolectric's
   test_config.properties.
"""
import argparse
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "dogtranslator.dogscanner.talkingdog.com"


def run(cmd):
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout + proc.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]) + " ...")
    return proc.stdout


def clear_classes(target):
    """kotlinc recompiles everything anyway; stale classes of deleted sources must not hide a
    missing one."""
    shutil.rmtree(os.path.join(target, "classes"), ignore_errors=True)


# ---- framework stub ---------------------------------------------------------------------------

STUB_VALUES = {
    "attr": '<attr name="{n}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>',
    "color": '<color name="{n}">#ff000000</color>',
    "dimen": '<dimen name="{n}">0dp</dimen>',
    "id": '<item type="id" name="{n}"/>',
    "integer": '<integer name="{n}">0</integer>',
    "bool": '<bool name="{n}">false</bool>',
    "string": '<string name="{n}">{n}</string>',
}


def framework_stub(android_all, target):
    """An apk of package id 0x01 with the public resources of android-all that API 29 lacks."""
    out = os.path.join(target, "fwstub")
    apk = os.path.join(out, "fwstub.apk")
    if os.path.exists(apk):
        return apk
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, "res/values"))
    known, type_ids = set(), {}
    for line in run(["aapt2", "dump", "resources", FRAMEWORK_RES]).splitlines():
        m = re.match(r"\s+type (\S+) id=([0-9a-f]+)", line)
        if m:
            type_ids[m.group(1)] = int(m.group(2), 16)
        m = re.match(r"\s+resource 0x[0-9a-f]+ (\S+)/(\S+)", line)
        if m:
            known.add((m.group(1), m.group(2)))
    publics, values = [], []
    classes = ["android.R$" + t for t in STUB_VALUES]
    current = None
    for line in run(["javap", "-constants", "-cp", android_all] + classes).splitlines():
        m = re.match(r".*class android\.R\$(\w+)", line)
        if m:
            current = m.group(1)
            continue
        m = re.match(r"\s+public static final int (\w+) = (-?\d+);", line)
        if not m or current not in STUB_VALUES:
            continue
        name, rid = m.group(1), int(m.group(2)) & 0xFFFFFFFF
        if (current, name) in known or (rid >> 16) & 0xFF != type_ids.get(current):
            continue
        publics.append('<public type="%s" name="%s" id="0x%08x"/>' % (current, name, rid))
        values.append(STUB_VALUES[current].format(n=name))
    with open(os.path.join(out, "res/values/public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(publics))
    with open(os.path.join(out, "res/values/values.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(values))
    with open(os.path.join(out, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt2", "compile", "--dir", os.path.join(out, "res"), "-o", os.path.join(out, "res.zip")])
    run(["aapt2", "link", "-x", "-o", apk, "--manifest", os.path.join(out, "AndroidManifest.xml"),
         os.path.join(out, "res.zip")])
    return apk


# ---- library and app resources ----------------------------------------------------------------

def expand_macros(res_dir, out_dir):
    """aapt2 10 rejects <macro>: copies res_dir with each @macro/x replaced by its value."""
    shutil.rmtree(out_dir, ignore_errors=True)
    shutil.copytree(res_dir, out_dir)
    macros = {}
    pattern = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
    xml_files = [os.path.join(d, n) for d, _, ns in os.walk(out_dir) for n in ns if n.endswith(".xml")]
    for path in xml_files:
        text = open(path, encoding="utf-8").read()
        if "<macro" in text:
            macros.update(dict(pattern.findall(text)))
            open(path, "w", encoding="utf-8").write(pattern.sub("", text))
    if not macros:
        return out_dir
    ref = re.compile(r"@macro/([\w.]+)")
    for path in xml_files:
        text = open(path, encoding="utf-8").read()
        if "@macro/" in text:
            while "@macro/" in text:
                text = ref.sub(lambda m: macros[m.group(1)], text)
            open(path, "w", encoding="utf-8").write(text)
    return out_dir


def aar_packages(aars):
    libs = []
    for name in sorted(os.listdir(aars)):
        manifest = os.path.join(aars, name, "AndroidManifest.xml")
        if not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        libs.append((name, package, os.path.join(aars, name, "res")))
    return libs


def compile_library(name, res, target):
    out = os.path.join(target, "res-compiled", name + ".zip")
    if os.path.exists(out):
        return out
    os.makedirs(os.path.dirname(out), exist_ok=True)
    res = expand_macros(res, os.path.join(target, "res-expanded", name))
    run(["aapt2", "compile", "--dir", res, "-o", out])
    return out


def write_library_r(r_dir, app_r, package):
    kinds = re.findall(r"public static (?:final )?class (\w+)", app_r)
    body = "\n".join("  public static final class %s extends %s.R.%s {}" % (k, APP_PACKAGE, k) for k in kinds)
    path = os.path.join(r_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("package %s;\n\n/** Generated: this library's resources are the app's. */\n"
                "public final class R {\n  private R() {}\n%s\n}\n" % (package, body))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--root", required=True)
    ap.add_argument("--target", required=True)
    ap.add_argument("--aars", required=True)
    ap.add_argument("--android-all", required=True)
    a = ap.parse_args()
    root, target = os.path.abspath(a.root), os.path.abspath(a.target)
    clear_classes(target)

    stub = framework_stub(a.android_all, target)
    libs = aar_packages(a.aars)
    compiled = [compile_library(n, res, target) for n, _, res in libs if os.path.isdir(res)]
    app_res = os.path.join(root, "src/main/res")
    app_zip = os.path.join(target, "res-compiled-app.zip")
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run(["aapt2", "compile", "--dir", app_res, "-o", app_zip])

    r_dir = os.path.join(target, "generated-sources/r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(target, "resources.ap_")
    manifest = os.path.join(root, "src/main/AndroidManifest.xml")
    cmd = ["aapt2", "link", "-I", FRAMEWORK_RES, "-I", stub, "--manifest", manifest, "--auto-add-overlay",
           "--java", r_dir, "--stable-ids", os.path.join(root, "build/stable-ids.txt"), "-o", apk]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for z in compiled + [app_zip]:
        cmd += ["-R", z]
    run(cmd)

    r_path = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
    app_r = open(r_path).read().replace("public static final class", "public static class")
    open(r_path, "w").write(app_r)
    for package in sorted({p for _, p, _ in libs if p != APP_PACKAGE}):
        write_library_r(r_dir, app_r, package)

    config = os.path.join(target, "generated-test-resources/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (apk, manifest, APP_PACKAGE))


if __name__ == "__main__":
    main()
