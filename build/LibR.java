/*
 * Loads the app's R.txt into a map from "type name" to "javaType value". For each exploded library
 * dir that has both an R.txt and a manifest with a package attribute, it emits an R.java in that
 * package. The file lists only the symbols named in the library's R.txt, each with the value taken
 * from the app's table. A symbol missing from the app table is dropped. A package seen in an
 * earlier dir is skipped, and an existing R.java is never overwritten.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Writes one R class per library package that has an R.txt, with only that library's symbols and the ids of the
 * merged table (the app's R.txt). Args: app R.txt, output source dir, exploded AAR dirs...
 */
public class LibR {
    public static void main(String[] args) throws Exception {
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(Paths.get(args[0]))) {
            // The split limit of 4 keeps array values whole: "int[] styleable X { 0x7f010000,
            // 0x7f010001 }" leaves "{ 0x7f010000, 0x7f010001 }" in p[3]. Lines with fewer parts
            // are ignored.
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Set<String> done = new HashSet<>();
        for (int i = 2; i < args.length; i++) {
            Path dir = Paths.get(args[i]), rtxt = dir.resolve("R.txt"), man = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man)) continue;
            Matcher m = pkg.matcher(Files.readString(man));
            // done.add returns false for a repeated package, so only the first dir per package is
            // used.
            if (!m.find() || !done.add(m.group(1))) continue;
            String name = m.group(1);
            // A TreeMap emits the nested type classes in alphabetical order.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] p = l.split(" ", 4);
                if (p.length < 4) continue;
                String v = values.get(p[1] + " " + p[2]);
                if (v == null) continue;
                String[] tv = v.split(" ", 2);
                // An int[] value becomes a "new int[]{...}" initializer; int values are copied as
                // written. The fields are static but not final.
                types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static ").append(tv[0]).append(' ')
                    .append(p[2]).append(" = ").append(tv[0].equals("int[]") ? "new int[]" + tv[1] : tv[1]).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + name + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet())
                sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            Path out = Paths.get(args[1], name.replace('.', '/'), "R.java");
            // The source is built before this check, but an existing file wins and is left as is.
            if (Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }
}
