/*
 * Runs aapt to dump the resources of the given framework-res.apk and collects each one as
 * "type/name". It then reflects over android.R's nested classes for eight resource types. Each
 * public static int field not in that set, and whose upper 16 id bits are below 0x01b0, becomes a
 * public.xml entry at the same id plus a placeholder value in values.xml. A minimal manifest for
 * package android is written, and aapt packages all of it into android-stub.apk. The dump is read
 * completely before the reflection pass, because the set it fills decides which fields are
 * skipped.
 */
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Builds android-stub.apk: the public framework resources of API 35 (read from android-all's android.R) that
 * Debian's API 29 framework-res.apk lacks, with placeholder values at their real ids, so that aapt v1 accepts
 * library resources that name them (e.g. android:lStar). Args: framework-res.apk, output dir. Classpath: android-all.
 */
public class FrameworkStub {
    public static void main(String[] args) throws Exception {
        Set<String> have = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", args[0]).redirectErrorStream(true).start();
        // The lazy name group stops at the first colon, so a line like "spec resource 0x01010000
        // android:attr/theme:" yields "attr/theme", the same shape as the type/name key checked
        // later.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+?):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) have.add(m.group(1) + "/" + m.group(2));
            }
        }
        // stderr is merged into stdout, so draining one stream is enough to keep aapt from
        // blocking; the exit code of this dump is not checked.
        p.waitFor();
        StringBuilder pub = new StringBuilder(), val = new StringBuilder();
        for (String type : new String[] {"attr", "id", "string", "dimen", "color", "drawable", "integer", "bool"}) {
            Class<?> c = Class.forName("android.R$" + type);
            for (Field f : c.getFields()) {
                // Only static int fields carry resource ids; anything else in the nested class is
                // skipped.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                int id = f.getInt(null);
                // id >>> 16 keeps the package and type bytes, so 0x01010000 gives 0x0101 and is
                // kept, while any id whose upper half is 0x01b0 or more is dropped. Names the
                // framework apk already defines are dropped too.
                if ((id >>> 16) >= 0x01b0 || have.contains(type + "/" + f.getName())) continue;
                String n = f.getName();
                // %08x keeps the id zero-padded to eight hex digits, matching aapt's own form.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, n, id));
                switch (type) {
                    case "attr": val.append("  <attr name=\"").append(n).append("\"/>\n"); break;
                    case "id": val.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n"); break;
                    case "string": val.append("  <string name=\"").append(n).append("\">").append(n).append("</string>\n"); break;
                    case "dimen": val.append("  <dimen name=\"").append(n).append("\">0dp</dimen>\n"); break;
                    case "color": val.append("  <color name=\"").append(n).append("\">#ff808080</color>\n"); break;
                    case "drawable": val.append("  <drawable name=\"").append(n).append("\">#00000000</drawable>\n"); break;
                    case "integer": val.append("  <integer name=\"").append(n).append("\">0</integer>\n"); break;
                    // bool is the only type left in the list, so default handles it.
                    default: val.append("  <bool name=\"").append(n).append("\">false</bool>\n");
                }
            }
        }
        Path out = Paths.get(args[1]), res = out.resolve("res/values");
        Files.createDirectories(res);
        Files.writeString(res.resolve("public.xml"), "<resources>\n" + pub + "</resources>\n");
        Files.writeString(res.resolve("values.xml"), "<resources>\n" + val + "</resources>\n");
        Files.writeString(out.resolve("AndroidManifest.xml"),
            "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -f overwrites an existing output apk. The manifest and res directory are the ones
        // written just above.
        Process a = new ProcessBuilder("aapt", "package", "-f", "-x", "-M", out.resolve("AndroidManifest.xml").toString(),
            "-S", out.resolve("res").toString(), "-F", out.resolve("android-stub.apk").toString()).inheritIO().start();
        // inheritIO sends aapt's messages to this process's console; a non-zero exit stops the
        // build here.
        if (a.waitFor() != 0) throw new IllegalStateException("aapt failed on the framework stub");
    }
}
