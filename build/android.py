#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its res/, R.txt and manifest
   to target/aar/NAME, its classes.jar and libs/*.jar into target/classes (where kotlinc, javac and
   Robolectric see them).
2. Links the sources that build/sources/*.txt name (patterns over src/main/java), less those the
   README's "Left out of the build" section names, into target/generated-sources/selected.
3. Compiles the manifest, src/main/res and each library's res (a filtered copy, for Android 10's aapt)
   with Debian's aapt into target/resources.ap_, and writes an R class for the app's packages (all
   symbols) and for each library package (its own R.txt symbols), with the final ids.
4. `hilt CLASSPATH` (run in process-classes, after kotlinc and javac): runs Hilt's and Dagger's own
   annotation processors (target/hilt-processors) over the compiled classes, as the Hilt build
   does: hilt_aggregated_deps for every compiled module and entry point, then, once the
   @HiltAndroidApp root is compiled, its component tree (HiltApp_HiltComponents) and Dagger's
   DaggerHiltApp_HiltComponents_SingletonC, compiled with Hilt_HiltApp.java (which calls it).
Usage: build/android.py TARGET_DIR [hilt CLASSPATH]
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
TARGET = os.path.abspath(sys.argv[1])
SRC = os.path.join(ROOT, "src/main/java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.ralmedor.marketplace"
# Packages whose R class the project's code reads, besides the libraries' own.
APP_R_PACKAGES = [l.strip() for l in open(os.path.join(ROOT, "build/r-packages.txt")) if l.strip()]
# The root's Hilt base calls the Dagger component generated after compile: kotlinc reads it (HiltApp
# extends it), javac compiles it in the hilt step.
HILT_LATE = {"com/ralmedor/marketplace/Hilt_HiltApp.java"}
HILT_ROOT = "com.ralmedor.marketplace.HiltApp"


# material-dialogs 0.9.6.0 is pre-AndroidX and the registry serves no jetifier: its classes (and its
# layouts' view tags) name these android.support classes, which the class path holds only under their
# AndroidX names. Unpacking rewrites them as jetifier would, in the class files' UTF-8 constants.
SUPPORT_TO_ANDROIDX = {f"android/support/annotation/{n}": f"androidx/annotation/{n}" for n in (
    "ArrayRes AttrRes ColorInt ColorRes DimenRes DrawableRes IntRange LayoutRes NonNull Nullable StringRes "
    "StyleRes UiThread").split()}
SUPPORT_TO_ANDROIDX.update({
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/content/res/ResourcesCompat": "androidx/core/content/res/ResourcesCompat",
    "android/support/v4/graphics/drawable/DrawableCompat": "androidx/core/graphics/drawable/DrawableCompat",
    "android/support/v4/util/SimpleArrayMap": "androidx/collection/SimpleArrayMap",
    "android/support/v7/widget/AppCompatEditText": "androidx/appcompat/widget/AppCompatEditText",
    "android/support/v7/widget/AppCompatCheckBox": "androidx/appcompat/widget/AppCompatCheckBox",
    "android/support/v7/widget/AppCompatRadioButton": "androidx/appcompat/widget/AppCompatRadioButton",
    "android/support/v7/widget/GridLayoutManager": "androidx/recyclerview/widget/GridLayoutManager",
    "android/support/v7/widget/LinearLayoutManager": "androidx/recyclerview/widget/LinearLayoutManager",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView"})
CONSTANT_SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def jetify(data):
    count, i, k, out = int.from_bytes(data[8:10], "big"), 10, 1, [data[:10]]
    while k < count:
        tag = data[i]
        if tag == 1:
            end = i + 3 + int.from_bytes(data[i + 1:i + 3], "big")
            s = data[i + 3:end]
            for a, b in SUPPORT_TO_ANDROIDX.items():
                s = s.replace(a.encode(), b.encode())
            out.append(b"\x01" + len(s).to_bytes(2, "big") + s)
            i = end
        else:
            out.append(data[i:i + CONSTANT_SIZES[tag]])
            i += CONSTANT_SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    return b"".join(out) + data[i:]


def unpack_aars():
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        dest = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
        mark = os.path.join(dest, ".unpacked")
        if os.path.exists(mark) and os.path.getmtime(mark) >= max(os.path.getmtime(aar), os.path.getmtime(__file__)):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith("/") or n == "module-info.class" or re.match(r"META-INF/.*\.(SF|RSA|DSA|MF)$", n):
                            continue
                        if n.startswith("com/afollestad/materialdialogs/") and n.endswith(".class"):
                            os.makedirs(os.path.dirname(os.path.join(classes, n)), exist_ok=True)
                            open(os.path.join(classes, n), "wb").write(jetify(z.read(n)))
                        else:
                            z.extract(n, classes)
        open(mark, "w").close()


def pattern_regex(p):
    out, i = "", 0
    while i < len(p):
        if p.startswith("**/", i):
            out += "(?:.*/)?"; i += 3
        elif p.startswith("**", i):
            out += ".*"; i += 2
        elif p[i] == "*":
            out += "[^/]*"; i += 1
        elif p[i] == "?":
            out += "[^/]"; i += 1
        else:
            out += re.escape(p[i]); i += 1
    return re.compile(out + "$")


def left_out():
    """The patterns of the README's 'Left out of the build' section: lines '- `PATTERN` ...'."""
    pats, inside = [], False
    for line in open(os.path.join(ROOT, "README.md"), encoding="utf-8"):
        if re.match(r"#{1,2} ", line):
            inside = line.strip().lower().startswith("## left out of the build")
        elif inside:
            for m in re.finditer(r"`(src/main/java/[^`]+)`", line):
                pats.extend(expand_braces(m.group(1)[len("src/main/java/"):]))
    return pats


def expand_braces(p):
    """`a/{B,C}.kt` -> `a/B.kt`, `a/C.kt` (nested and repeated groups too)."""
    m = re.search(r"\{([^{}]*)\}", p)
    if not m:
        return [p]
    return [q for alt in m.group(1).split(",") for q in expand_braces(p[:m.start()] + alt + p[m.end():])]


def sync_sources():
    lines = [l.strip() for f in sorted(glob.glob(os.path.join(ROOT, "build/sources/*.txt")))
             for l in open(f) if l.strip() and not l.startswith("#")]
    exact = {l for l in lines if not re.search(r"[*?]", l)}
    inc = [pattern_regex(l) for l in lines if l not in exact]
    exc = [pattern_regex(p) for p in left_out()]
    want = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if (rel in exact or any(r.match(rel) for r in inc)) and not any(r.match(rel) for r in exc):
                want.add(rel)
    sel = os.path.join(TARGET, "generated-sources/selected")
    late = os.path.join(TARGET, "generated-sources/hilt-late")
    os.makedirs(late, exist_ok=True)
    for out in (sel, late):
        for d, _, files in os.walk(out):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), out)
                if rel not in want or (rel in HILT_LATE) != (out == late):
                    os.remove(os.path.join(d, f))
    for rel in want:
        out = late if rel in HILT_LATE else sel
        s, t = os.path.join(SRC, rel), os.path.join(out, rel)
        if os.path.exists(t) and os.stat(t).st_ino == os.stat(s).st_ino:
            continue
        os.makedirs(os.path.dirname(t), exist_ok=True)
        if os.path.exists(t):
            os.remove(t)
        try:
            os.link(s, t)
        except OSError:
            shutil.copy2(s, t)
    print(f"android.py: {len(want)} source files in the build")


def filter_library_res(src, dst):
    """A copy of a library's res/ that Android 10's aapt reads."""
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)(?:-|$)", d)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith(".xml"):
                shutil.copy2(s, t)
                continue
            x = open(s, encoding="utf-8").read()
            x = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", x)
            x = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), "@null"), x)
            if d.startswith("values"):
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<attr format="[^"]*" name="(android:translation[XYZ])"\s*/>', r'<attr name="\1"/>', x)
                x = re.sub(r'<attr name="(android:translation[XYZ])" format="[^"]*"\s*/>', r'<attr name="\1"/>', x)
                x = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', x)
                x = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)</dimen>',
                           r'<item type="dimen" format="float" name="\1">\2</item>', x)
                x = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', x)
            else:
                x = re.sub(r'"@id/', '"@+id/', x)
                x = re.sub(r'\s+android:lStar="[^"]*"', "", x)
                for a, b in SUPPORT_TO_ANDROIDX.items():
                    x = x.replace(a.replace("/", "."), b.replace("/", "."))
            open(t, "w", encoding="utf-8").write(x)


def read_symbols(path):
    """R.txt -> {(type, name): (javatype, value)}"""
    out = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def write_r(package, symbols, final, outdir):
    by_type = {}
    for (t, n), (jt, v) in symbols.items():
        jt, v = final.get((t, n), (jt, v if jt == "int[]" or t == "styleable" else "0"))
        by_type.setdefault(t, []).append((n, jt, v))
    lines = [f"package {package};", "", "public final class R {"]
    for t in sorted(by_type):
        lines.append(f"  public static final class {t} {{")
        for n, jt, v in sorted(by_type[t]):
            lines.append(f"    public static final {jt} {n} = {'new int[]' + v if jt == 'int[]' else v};")
        lines.append("  }")
    lines.append("}")
    d = os.path.join(outdir, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines) + "\n")


def resources():
    gen = os.path.join(TARGET, "generated-sources/r")
    work = os.path.join(TARGET, "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(work, exist_ok=True)
    libs = []
    for dest in sorted(glob.glob(os.path.join(TARGET, "aar", "*"))):
        res = os.path.join(dest, "res")
        manifest = os.path.join(dest, "AndroidManifest.xml")
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        libs.append((dest, package))
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        filtered = os.path.join(TARGET, "aar-res", os.path.basename(dest))
        if not os.path.exists(filtered + ".filtered") or os.path.getmtime(filtered + ".filtered") < os.path.getmtime(__file__):
            shutil.rmtree(filtered, ignore_errors=True)
            filter_library_res(res, filtered)
            open(filtered + ".filtered", "w").close()
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    for dest, _ in libs:
        filtered = os.path.join(TARGET, "aar-res", os.path.basename(dest))
        if os.path.isdir(filtered):
            cmd += ["-S", filtered]
    # The app's assets and each library's (the app's win on a clash), merged as the Android build
    # does: target/merged-assets, which aapt packs and Robolectric reads (test_config.properties).
    assets = os.path.join(TARGET, "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    for src in [os.path.join(ROOT, "src/main/assets")] + [os.path.join(d, "assets") for d, _ in libs]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True,
                            copy_function=lambda a, b: os.path.exists(b) or shutil.copy2(a, b))
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-F", os.path.join(TARGET, "resources.ap_"), "-m", "-J", work, "--output-text-symbols", work]
    if subprocess.run(cmd).returncode:
        sys.exit("android.py: aapt failed")
    final = read_symbols(os.path.join(work, "R.txt"))
    for package in APP_R_PACKAGES:
        write_r(package, final, final, gen)
    done = set(APP_R_PACKAGES)
    for dest, package in libs:
        rtxt = os.path.join(dest, "R.txt")
        if package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        write_r(package, read_symbols(rtxt), final, gen)


HILT_MARKS = [b"Ldagger/hilt/InstallIn;", b"Ldagger/hilt/EntryPoint;", b"Ldagger/hilt/android/EarlyEntryPoint;",
              b"Ldagger/hilt/internal/ComponentEntryPoint;", b"Ldagger/hilt/internal/GeneratedEntryPoint;",
              b"Ldagger/hilt/DefineComponent;", b"Ldagger/hilt/migration/AliasOf;"]


def javac(args, what, fail=True):
    argfile = os.path.join(TARGET, "hilt-javac.args")
    with open(argfile, "w") as f:
        f.write("\n".join('"%s"' % a.replace("\\", "/") for a in args) + "\n")
    r = subprocess.run(["javac", "-J-Xmx3g", "@" + argfile], capture_output=True, text=True)
    out = "\n".join(l for l in (r.stdout + r.stderr).splitlines() if not l.startswith("Note:"))
    if r.returncode and fail:
        sys.exit(f"android.py hilt: {what} failed\n{out}")
    if r.returncode:
        print(f"android.py hilt: {what} failed; first errors:\n" + "\n".join(
            [l for l in out.splitlines() if "error:" in l][:10]))
    return r.returncode == 0


def hilt(classpath):
    classes = os.path.join(TARGET, "classes")
    procs = ":".join(sorted(glob.glob(os.path.join(TARGET, "hilt-processors", "*.jar"))))
    # What this step made last time leaves target/classes first (the build doesn't clean it), so
    # the processors see only what kotlinc and javac compiled; this run's output goes to hilt-out
    # and is copied over at the end.
    made = os.path.join(TARGET, "hilt-generated.txt")
    if os.path.exists(made):
        for rel in open(made).read().split():
            if os.path.exists(os.path.join(classes, rel)):
                os.remove(os.path.join(classes, rel))
        os.remove(made)
    out = os.path.join(TARGET, "hilt-out")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    try:
        hilt_steps(classes, out, procs, out + ":" + classes + ":" + classpath)
    finally:
        rels = [os.path.relpath(os.path.join(d, f), out) for d, _, fs in os.walk(out) for f in fs]
        for rel in rels:
            os.makedirs(os.path.dirname(os.path.join(classes, rel)), exist_ok=True)
            shutil.copy2(os.path.join(out, rel), os.path.join(classes, rel))
        open(made, "w").write("\n".join(rels) + "\n")


def hilt_steps(classes, out, procs, cp):
    # The project's packages: those of the selected sources and stubs.
    pkgs = set()
    for base in (os.path.join(TARGET, "generated-sources/selected"), os.path.join(ROOT, "stubs")):
        for d, _, files in os.walk(base):
            if any(f.endswith((".kt", ".java")) for f in files):
                pkgs.add(os.path.relpath(d, base))
    names = []
    for p in sorted(pkgs):
        d = os.path.join(classes, p)
        for f in sorted(os.listdir(d)) if os.path.isdir(d) else []:
            if f.endswith(".class") and not f.startswith("HiltWrapper_"):  # Hilt's own output
                data = open(os.path.join(d, f), "rb").read()
                if any(m in data for m in HILT_MARKS):
                    names.append((p + "/" + f[:-6]).replace("/", "."))
    deps = os.path.join(TARGET, "generated-sources/hilt-deps")
    shutil.rmtree(deps, ignore_errors=True)
    os.makedirs(deps)
    base = ["-nowarn", "--release", "17", "-encoding", "UTF-8", "-processorpath", procs, "-cp", cp]
    if names:
        javac(base + ["-proc:only", "-s", deps, "-processor", ",".join(
            "dagger.hilt.processor.internal." + p for p in (
                "aggregateddeps.AggregatedDepsProcessor", "earlyentrypoint.EarlyEntryPointProcessor",
                "aliasof.AliasOfProcessor", "definecomponent.DefineComponentProcessor"))] + names,
              "hilt_aggregated_deps")
        gen = [os.path.join(d, f) for d, _, fs in os.walk(deps) for f in fs if f.endswith(".java")]
        if gen:
            javac(["-nowarn", "--release", "17", "-proc:none", "-cp", cp, "-d", out] + gen,
                  "compiling hilt_aggregated_deps")
    print(f"android.py hilt: aggregated deps of {len(names)} modules and entry points")
    if not os.path.exists(os.path.join(classes, *HILT_ROOT.split(".")) + ".class"):
        print(f"android.py hilt: {HILT_ROOT} is not compiled yet; no component")
        return
    # Dagger reads the Kotlin metadata of each Kotlin class it validates, kotlin.Metadata itself
    # included, and kotlin-stdlib 2.4 writes its own classes' metadata in a version these
    # processors can't read: the processors' own stdlib goes first on the component's class path.
    base[base.index("-cp") + 1] = ":".join(
        glob.glob(os.path.join(TARGET, "hilt-processors", "kotlin-stdlib-2*.jar")) + [cp])
    # The component calls each module's generated factories (and the key classes of its lazy class
    # keys), which the first commit holds only for its own modules: Dagger's processor writes them
    # from the compiled modules, and the ones not built yet are compiled here.
    modules = []
    for p in sorted(pkgs):
        d = os.path.join(classes, p)
        for f in sorted(os.listdir(d)) if os.path.isdir(d) else []:
            if f.endswith(".class") and b"Ldagger/Module;" in open(os.path.join(d, f), "rb").read():
                modules.append((p + "/" + f[:-6]).replace("/", ".").replace("$", "."))
    factories = os.path.join(TARGET, "generated-sources/hilt-factories")
    rules = os.path.join(TARGET, "hilt-factories-rules")  # the keep rules Dagger writes beside them
    for d in (factories, rules):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    if modules:
        javac(base + ["-proc:only", "-s", factories, "-d", rules, "-processor",
                      "dagger.internal.codegen.ComponentProcessor"] + modules, "module factories", fail=False)
    missing = [os.path.join(d, f) for d, _, fs in os.walk(factories) for f in fs if f.endswith(".java")
               and not os.path.exists(os.path.join(classes, os.path.relpath(os.path.join(d, f), factories))[:-5] + ".class")]
    if missing:
        javac(["-nowarn", "--release", "17", "-encoding", "UTF-8", "-proc:none", "-cp", cp, "-d", out] + missing,
              "compiling module factories", fail=False)
        print(f"android.py hilt: {len(missing)} module factories that no source holds generated")
    late = os.path.join(TARGET, "generated-sources/hilt-late")
    root = os.path.join(TARGET, "generated-sources/hilt-root")
    shutil.rmtree(root, ignore_errors=True)
    os.makedirs(root)
    srcs = [os.path.join(d, f) for d, _, fs in os.walk(late) for f in fs if f.endswith(".java")]
    # The first commit's component tree, once every project class it names is compiled: Dagger
    # alone turns it into the component. Until then Hilt regenerates the tree from the compiled
    # declarations (the same modules and entry points that are built so far).
    declared = [os.path.join(SRC, *HILT_ROOT.split(".")) + s for s in ("_HiltComponents.java", "_ComponentTreeDeps.java")]
    missing = [f for f in declared if not os.path.exists(f)] + [
               n for f in declared if os.path.exists(f) for n in re.findall(r"^import ((?:com\.(?:ralmedor|zenrito|rokt|salesforce)|hilt_aggregated_deps)\.[\w.]+);", open(f).read(), re.M)
               if not class_exists(classes, n)]
    if not missing:
        if javac(base + ["-s", root, "-d", out, "-processor", "dagger.internal.codegen.ComponentProcessor"]
                 + srcs + declared, "Dagger component of " + HILT_ROOT, fail=False):
            print(f"android.py hilt: component of {HILT_ROOT} generated from its declared component tree")
            return
        shutil.rmtree(root, ignore_errors=True)
        os.makedirs(root)
    else:
        print(f"android.py hilt: {len(missing)} classes that {HILT_ROOT}_HiltComponents names are not built "
              f"(e.g. {missing[0]}); regenerating its component tree from the compiled declarations")
    javac(base + ["-s", root, "-d", out, "-processor", ",".join((
        "dagger.hilt.processor.internal.root.RootProcessor",
        "dagger.hilt.processor.internal.root.ComponentTreeDepsProcessor",
        "dagger.internal.codegen.ComponentProcessor"))] + srcs + [HILT_ROOT],
          "Hilt component of " + HILT_ROOT)
    print(f"android.py hilt: component of {HILT_ROOT} generated")


def class_exists(classes, name):
    """Whether the class an import names (nested classes included) is compiled."""
    parts = name.split(".")
    for i in range(len(parts), 0, -1):
        if os.path.exists(os.path.join(classes, *parts[:i]) + "$".join([""] + parts[i:]) + ".class"):
            return True
    return False


if __name__ == "__main__":
    if sys.argv[2:3] == ["hilt"]:
        hilt(sys.argv[3])
        sys.exit(0)
    unpack_aars()
    sync_sources()
    resources()
