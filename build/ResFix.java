/*
 * Collects every .xml file under the given directories and reads them all before rewriting
 * anything. This lets macros defined in any file be gathered into one map and then expanded in
 * every other file. Files in values* directories lose their macro definitions, and their <id>
 * elements become id items. Their percent dimens become fraction items, and their styleables are
 * deduplicated. Files in other directories turn "@id/ references into "@+id/. Macro references are
 * then expanded in every file, and only files whose text changed are written back.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Rewrites library resource XML (aapt2 syntax) into what Debian's aapt v1 accepts. Args: res dirs. */
public class ResFix {
    /**
     * DOTALL lets a macro body span lines; the lazy body stops at the first closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Matches a self-closing attr, or one with a body up to its first </attr>; group 1 is the
     * name.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    /**
     * Only a dimen whose text ends in %, such as "50%", matches.
     */
    static final Pattern FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");

    public static void main(String[] args) throws IOException {
        List<Path> files = new ArrayList<>();
        for (String a : args) {
            Path d = Paths.get(a);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add); }
        }
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> text = new LinkedHashMap<>();
        for (Path p : files) {
            String s = Files.readString(p, StandardCharsets.UTF_8);
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            text.put(p, s);
        }
        for (Map.Entry<Path, String> e : text.entrySet()) {
            Path p = e.getKey();
            String s = e.getValue(), o = s;
            // The parent directory decides the mode: res/values-v21/x.xml gives "values-v21",
            // which counts as values.
            boolean values = p.getParent().getFileName().toString().startsWith("values");
            if (values) {
                s = MACRO.matcher(s).replaceAll("");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                s = FRACTION.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                s = fixStyleables(s);
            } else {
                // Only double-quoted values starting with @id/ are changed.
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Expansion repeats so that macros whose values contain other macros also resolve. The
            // cap of five passes ends a chain of macros that refer to each other, leaving any
            // remaining @macro/ text in place.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                for (Map.Entry<String, String> mc : macros.entrySet()) s = s.replace("@macro/" + mc.getKey(), mc.getValue());
            }
            if (!s.equals(o)) Files.writeString(p, s, StandardCharsets.UTF_8);
        }
    }

    static String fixStyleables(String s) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String attr = a.group();
                // A repeated attr name inside one styleable is replaced with nothing, so only its
                // first occurrence stays.
                if (!seen.add(a.group(1))) { a.appendReplacement(body, ""); continue; }
                // An android: attr inside a styleable refers to an attribute the framework already
                // declares, so its format is removed and only the reference remains.
                if (a.group(1).startsWith("android:")) attr = attr.replaceAll("\\s+format=\"[^\"]*\"", "");
                // quoteReplacement stops $ or backslash in the XML from being read as group
                // references.
                a.appendReplacement(body, Matcher.quoteReplacement(attr));
            }
            a.appendTail(body);
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(out);
        return out.toString();
    }
}
