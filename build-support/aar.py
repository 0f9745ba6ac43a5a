#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for (no Gradle, no Android SDK here).

  aar.py unpack AAR_FILES_DIR AARS_DIR CLASSES_DIR
      unzips each .aar into AARS_DIR/NAME and merges its classes.jar and libs/*.jar into
      CLASSES_DIR (the libs module's target/classes, which the reactor hands to the app).
  aar.py link APP_DIR AARS_DIR...
      copies each AAR's res/ patched for Debian's aapt1 (API 29), links src/main/res with them,
      writes R sources (comments stripped) for the app and every AAR package, the .ap_ and the
      test_config.properties through which Robolectric finds them.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(aar_files, aars, classes):
    os.makedirs(classes, exist_ok=True)
    for f in sorted(os.listdir(aar_files)):
        if not f.endswith('.aar'):
            continue
        out = os.path.join(aars, f[:-4])
        stamp = os.path.join(out, '.unpacked')
        if os.path.exists(stamp):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_files, f)) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for e in z.namelist():
                    if e.endswith('/') or e.endswith('module-info.class') or \
                            e.startswith('META-INF/') and not e.endswith('.kotlin_module'):
                        continue
                    z.extract(e, classes)
        open(stamp, 'w').close()


def framework_attrs():
    out = subprocess.run(['aapt', 'd', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', out))


def too_new(folder):
    return any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in folder.split('-')[1:])


def defined_attrs(res_dirs):
    names = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml') and 'values' in root:
                    t = open(os.path.join(root, f), encoding='utf-8').read()
                    for a in re.findall(r'<attr\b[^>]*>', t):
                        if 'format=' in a or not a.endswith('/>'):
                            names.add(re.search(r'name="([^"]+)"', a).group(1))
    return names


def patch_values(text, known, defined):
    text = re.sub(r'<overlayable.*?</overlayable>', '', text, flags=re.S)
    text = re.sub(r'<macro name="([^"]+)">(.*?)</macro>', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen, lines = set(), []
        for a in re.findall(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', m.group(2), flags=re.S):
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name.startswith('android:'):
                if name[8:] not in known:
                    a = '<attr name="android_%s" format="reference|color|dimension|float|integer|string|boolean"/>' % name[8:]
                    name = 'android_' + name[8:]
                else:
                    a = re.sub(r'\s+format="[^"]*"', '', a)
            elif name not in defined and 'format=' not in a and '>' not in a[:-2]:
                a = a.replace('/>', ' format="reference|dimension|color"/>')
                defined.add(name)
            if name in seen:
                continue
            seen.add(name)
            lines.append(a)
        return m.group(1) + '\n'.join(lines) + '</declare-styleable>'
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    return text


def patch_xml(text, known):
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
    return text.replace('"@id/', '"@+id/')


def copy_res(src, dst, known, defined):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml'):
                t = open(os.path.join(root, f), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', t, flags=re.S))
    for folder in os.listdir(src):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            t = open(s, encoding='utf-8').read()
            for _ in range(3):
                t = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), t)
            t = patch_values(t, known, defined) if folder.startswith('values') else patch_xml(t, known)
            open(d, 'w', encoding='utf-8').write(t)


def strip_comments(path):
    text = open(path, encoding='utf-8').read()
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    text = '\n'.join(l for l in text.splitlines() if l.strip())
    open(path, 'w', encoding='utf-8').write(text + '\n')


def link(app, aars_dirs):
    target = os.path.join(app, 'target')
    main = os.path.join(app, '..', 'src', 'main')
    known = framework_attrs()
    res_args, packages = [], []
    defined = defined_attrs([os.path.join(a, n, 'res') for a in aars_dirs for n in os.listdir(a)])
    for aars in aars_dirs:
        for name in sorted(os.listdir(aars)):
            res = os.path.join(aars, name, 'res')
            manifest = os.path.join(aars, name, 'AndroidManifest.xml')
            if os.path.exists(manifest):
                packages.append(re.search(r'package="([^"]+)"', open(manifest).read()).group(1))
            if not os.path.isdir(res) or not os.listdir(res):
                continue
            out = os.path.join(target, 'aar-res', name)
            if not os.path.exists(out + '.done'):
                shutil.rmtree(out, ignore_errors=True)
                copy_res(res, out, known, defined)
                open(out + '.done', 'w').close()
            res_args += ['-S', out]
    r_dir = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    assets = os.path.join(main, 'assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(main, 'res')] + res_args + \
          (['-A', assets] if os.path.isdir(assets) else []) + \
          ['-J', r_dir, '-F', os.path.join(target, 'resources.ap_'),
           '--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    for root, _, files in os.walk(r_dir):
        for f in files:
            strip_comments(os.path.join(root, f))
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(target, 'resources.ap_')))
        f.write('android_merged_manifest=%s\n' % os.path.abspath(os.path.join(main, 'AndroidManifest.xml')))
        f.write('android_merged_assets=%s\n' % os.path.abspath(assets))
        f.write('android_custom_package=net.jalnotor.app\n')


if __name__ == '__main__':
    if sys.argv[1] == 'unpack':
        unpack(*sys.argv[2:5])
    else:
        link(sys.argv[2], sys.argv[3:])
