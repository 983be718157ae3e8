#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here (called by pom.xml).

1. Unpacks each AAR that the pom copied into target/aars (target/test-aars for test ones): its
   classes.jar and libs/*.jar go into target/classes (target/test-classes), its res/ is kept.
2. Rewrites the AAR values that Debian's aapt1 refuses as shipped (see README).
3. Relocates Glide 3's android.support.v4.app references to androidx.fragment.app.
4. Links src/main/res with every AAR's res/ through aapt into the R classes and resources.ap_,
   and writes the test_config.properties through which Robolectric finds them.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
COMMITTED_R = {"scg.co.th.core23library", "me.dm7.barcodescanner.zxing"}


def unzip_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith(".class"):
                jar.extract(name, dest)


def unpack(aar, out_dir, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(out_dir, name)
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unzip_jar(z.read(entry), classes_dir)
    return dest


def fix_values(res):
    """aapt1: <id name> tags, android: attrs with a format or named twice in a styleable."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r"<id name=", '<item type="id" name=', text)
        new = re.sub(r'<attr ([^>]*?)format="[^"]*" ?([^>]*name="android:)', r"<attr \1\2", new)
        new = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", new)

        def dedupe(m):
            seen = set()

            def one(a):
                if a.group(1) in seen:
                    return ""
                seen.add(a.group(1))
                return a.group(0)
            return re.sub(r'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)
        new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, new, flags=re.S)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def used_ids(res_dirs):
    """Every @id/x that an AAR uses, declared in one extra values file."""
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            with open(path, encoding="utf-8") as f:
                ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', f.read()))
    return sorted(ids)


def relocate_glide(jar, classes_dir):
    """Rewrites android/support/v4/app/ to androidx/fragment/app/ in each class's constant pool."""
    old, new = b"android/support/v4/app/", b"androidx/fragment/app/"
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if not name.endswith(".class"):
                continue
            data = z.read(name)
            if old in data:
                data = rewrite_utf8(data, old, new)
            path = os.path.join(classes_dir, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)


def rewrite_utf8(data, old, new):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            size = sizes[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def manifest_package(aar_dir):
    with open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def main(base):
    target = os.path.join(base, "target")
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    aar_dirs = [unpack(a, os.path.join(target, "aar"), classes)
                for a in sorted(glob.glob(os.path.join(target, "aars", "*.aar")))]
    for a in sorted(glob.glob(os.path.join(target, "test-aars", "*.aar"))):
        unpack(a, os.path.join(target, "aar-test"), test_classes)
    for jar in glob.glob(os.path.join(target, "glide", "*.jar")):
        relocate_glide(jar, classes)

    res_dirs = [os.path.join(d, "res") for d in aar_dirs if os.path.isdir(os.path.join(d, "res"))]
    for res in res_dirs:
        fix_values(res)
    extra = os.path.join(target, "aapt-extra-res", "values")
    os.makedirs(extra, exist_ok=True)
    with open(os.path.join(extra, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        f.writelines('  <item type="id" name="%s"/>\n' % i for i in used_ids(res_dirs))
        f.write("</resources>\n")

    packages = sorted({manifest_package(d) for d in aar_dirs} - COMMITTED_R)
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs + [os.path.dirname(extra)]:
        cmd += ["-S", res]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages), "-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=scg.co.th.scgmyanmar\n" % (manifest, apk, assets))


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else "."))
