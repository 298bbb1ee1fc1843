/*
 * Reads the app's public.xml to learn which resource types already have a 0x7fTT type id. It then
 * scans the immediate subdirectories of the app and library res dirs to find one sample name for
 * every type in use. For non-values dirs the type comes from the dir prefix; values files are
 * searched with VALUE. It writes public_types.xml, which pins attr to 0x7f010000 when it is
 * unpinned and in use. Every other unpinned type then gets consecutive type ids after the highest
 * pinned one, in alphabetical order.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Pins every resource type that the app's public.xml does not pin to a type id after the app's highest one, so
 * that aapt v1 never puts a non-attr type at 0x01. Args: output res dir, app res dir, library res dirs...
 */
public class TypePins {
    /**
     * Group 2 is the type byte right after 0x7f: id="0x7f030012" gives 3.
     */
    static final Pattern PUBLIC = Pattern.compile("<public\\s+type=\"(\\w+)\"\\s+name=\"[^\"]+\"\\s+id=\"0x7f([0-9a-fA-F]{2})");
    /**
     * Group 1 is the element name; for an item tag, group 2 is its type attribute. Group 3 is the
     * resource name.
     */
    static final Pattern VALUE = Pattern.compile("<(string-array|integer-array|array|plurals|string|color|dimen|integer|bool|attr|style|drawable|fraction|item\\s+[^>]*?type=\"(\\w+)\")[^>]*?\\bname=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Map<String, Integer> pinned = new HashMap<>();
        Path appPublic = Paths.get(args[1], "values/public.xml");
        if (Files.exists(appPublic)) {
            Matcher m = PUBLIC.matcher(Files.readString(appPublic));
            while (m.find()) pinned.put(m.group(1), Integer.parseInt(m.group(2), 16));
        }
        Map<String, String> present = new TreeMap<>();
        // The loop starts at 1, so the output dir itself is not scanned.
        for (int i = 1; i < args.length; i++) {
            Path d = Paths.get(args[i]);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> dirs = Files.list(d)) {
                for (Path sub : dirs.collect(Collectors.toList())) {
                    // "drawable-hdpi" gives type "drawable"; "values-v21" gives "values".
                    String dir = sub.getFileName().toString(), type = dir.split("-")[0];
                    try (Stream<Path> fs = Files.list(sub)) {
                        for (Path f : fs.collect(Collectors.toList())) {
                            if (!type.equals("values")) {
                                // The first file seen names the type, and everything from the
                                // first dot is stripped: "ic_x.9.png" gives "ic_x".
                                present.putIfAbsent(type, f.getFileName().toString().replaceAll("\\..*$", ""));
                                continue;
                            }
                            Matcher m = VALUE.matcher(Files.readString(f));
                            while (m.find()) {
                                // An item's own type attribute wins; string-array and
                                // integer-array both count as array.
                                String t = m.group(2) != null ? m.group(2) : m.group(1).replace("string-array", "array").replace("integer-array", "array");
                                // fraction is skipped, and so are names containing a colon, which
                                // belong to another package.
                                if (t.equals("fraction") || m.group(3).contains(":")) continue;
                                present.putIfAbsent(t, m.group(3));
                            }
                        }
                    }
                }
            }
        }
        // next is one past the highest pinned type id, or 2 if nothing is pinned: pins {attr:1,
        // string:5} give 6.
        int next = pinned.values().stream().max(Integer::compare).orElse(1) + 1;
        StringBuilder sb = new StringBuilder("<resources>\n");
        if (!pinned.containsKey("attr") && present.containsKey("attr")) {
            sb.append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x7f010000\"/>%n", present.remove("attr")));
            // Raising next to at least 2 keeps 0x01 for attr alone.
            next = Math.max(next, 2);
        }
        for (Map.Entry<String, String> e : present.entrySet()) {
            // attr is skipped here in every case: either it was written above or the app already
            // pins it.
            if (pinned.containsKey(e.getKey()) || e.getKey().equals("attr")) continue;
            // %02x writes the type byte, so next 6 gives 0x7f060000, and each further type takes
            // the following id.
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", e.getKey(), e.getValue(), next++));
        }
        Path out = Paths.get(args[0], "values");
        Files.createDirectories(out);
        Files.writeString(out.resolve("public_types.xml"), sb.append("</resources>\n").toString());
    }
}
