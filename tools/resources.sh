#!/usr/bin/env bash
# Links the app's resources with those of its libraries into target/resources.ap_, the resource
# package that Robolectric reads, writes the libraries' R classes (the app's own R.java is the
# committed one; res/values/public.xml pins its ids), and puts the libraries' classes on the class path.
# Usage (run by Maven at generate-sources): tools/resources.sh <android-all jar>
set -euo pipefail
ANDROID_ALL=$1
FW=/usr/share/android-framework-res/framework-res.apk
T=target
mkdir -p $T/aar-x $T/res $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

# 1. Unpack the libraries; their classes go to the class path (the test-only ones to the tests').
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  case $name in androidx.test.*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d $out -x module-info.class 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
  done
  # aapt2 2.19 does not know <macro>: put each macro's value in its place.
  if [ -d "$dir/res/values" ]; then
    python3 - "$dir/res" <<'EOF'
import glob, re, sys
macros = {}
for f in glob.glob(sys.argv[1] + '/values*/*.xml'):
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
        macros[m.group(1)] = m.group(2).strip()
if macros:
    for f in glob.glob(sys.argv[1] + '/*/*.xml'):
        s = open(f).read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        if t != s:
            open(f, 'w').write(t)
EOF
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && aapt2 compile --dir "$dir/res" -o $T/res/$name.zip
done

# 2. The framework resources that API 29's framework-res lacks, with android-all's ids.
if [ ! -f $T/fw-shim.apk ]; then
  classes=$(unzip -Z1 "$ANDROID_ALL" 'android/R$*.class' | grep -v styleable | sed 's/\.class$//; s#/#.#g')
  javap -constants -cp "$ANDROID_ALL" $classes > $T/android-r.txt
  aapt2 dump resources $FW > $T/fw-res.txt
  mkdir -p $T/fw-shim/values
  python3 - $T <<'EOF'
import re, sys
t = sys.argv[1]
have = set(re.findall(r'resource 0x\w+ (\w+/[\w.]+)', open(t + '/fw-res.txt').read()))
out, kind = [], None
for line in open(t + '/android-r.txt'):
    m = re.match(r'public final class android\.R\$(\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
    if not m or kind is None:
        continue
    name, rid = m.group(1), int(m.group(2)) & 0xffffffff
    if kind == 'style':
        name = name.replace('_', '.')
    if f'{kind}/{name}' in have:
        continue
    body = {'attr': f'<attr name="{name}" format="reference|string|color|integer|boolean|float|dimension|fraction"/>',
            'color': f'<color name="{name}">#ff000000</color>', 'dimen': f'<dimen name="{name}">0dp</dimen>',
            'string': f'<string name="{name}"></string>', 'id': f'<item type="id" name="{name}"/>',
            'style': f'<style name="{name}" parent=""/>', 'integer': f'<integer name="{name}">0</integer>',
            'bool': f'<bool name="{name}">false</bool>'}.get(kind)
    if body:
        out.append(f'  {body}\n  <public type="{kind}" name="{name}" id="0x{rid:08x}"/>')
open(t + '/fw-shim/values/values.xml', 'w').write('<resources>\n' + '\n'.join(out) + '\n</resources>\n')
EOF
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > $T/fw-shim/AndroidManifest.xml
  aapt2 compile --dir $T/fw-shim -o $T/fw-shim.zip 2>/dev/null || aapt2 compile $T/fw-shim/values/values.xml -o $T/fw-shim.zip
  aapt2 link -x -I $FW --manifest $T/fw-shim/AndroidManifest.xml -o $T/fw-shim.apk $T/fw-shim.zip
fi

# 3. The app's resources, linked last so that they win.
rm -f $T/res/app.zip
aapt2 compile --dir src/main/res -o $T/res/app.zip
libs=()
for z in $T/res/*.zip; do [ "$z" != $T/res/app.zip ] && libs+=(-R "$z"); done
aapt2 link -I $FW -I $T/fw-shim.apk --manifest src/main/AndroidManifest.xml -o $T/resources.ap_ \
  -A src/main/assets --auto-add-overlay --no-version-vectors --warn-manifest-validation --output-text-symbols $T/R.txt "${libs[@]}" -R $T/res/app.zip

# 4. Each library's R class, holding the symbols of its R.txt with the final ids.
python3 - $T <<'EOF'
import glob, os, re, sys
t = sys.argv[1]
final = {}
for line in open(t + '/R.txt'):
    p = line.split(' ', 3)
    final[(p[1], p[2])] = (p[0], p[3].strip())
for d in sorted(glob.glob(t + '/aar-x/*')):
    pkg = re.search(r'package="([\w.]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
    syms = [l.split(' ', 3) for l in open(d + '/R.txt')] if os.path.exists(d + '/R.txt') else []
    types = {}
    for s in syms:
        if (s[1], s[2]) in final:
            types.setdefault(s[1], []).append(s[2])
    src = [f'package {pkg};\n\npublic final class R {{']
    for kind, names in types.items():
        src.append(f'  public static final class {kind} {{')
        for n in names:
            jt, val = final[(kind, n)]
            src.append(f'    public static final {jt} {n} = {val};' if jt == 'int' else f'    public static final int[] {n} = {val};')
        src.append('  }')
    src.append('}\n')
    out = f'{t}/generated-sources/r/{pkg.replace(".", "/")}'
    os.makedirs(out, exist_ok=True)
    open(out + '/R.java', 'w').write('\n'.join(src))
EOF

# 5. Where Robolectric finds the manifest and the linked resources.
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pritanor.ffheadshotonly
EOF
