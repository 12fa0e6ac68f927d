package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Encodes document paths as text that sorts like the paths: each segment is followed by the
 * separator \u0001\u0001, and the characters \u0000 and \u0001 inside a segment are escaped as
 * \u0001\u0010 and \u0001\u0011.
 */
public final class PathEncoder {
    private PathEncoder() {
    }

    public static String encode(DocPath path) {
        StringBuilder sb = new StringBuilder();
        for (String segment : path.segments) {
            for (int i = 0; i < segment.length(); i++) {
                char c = segment.charAt(i);
                if (c == '\u0000') {
                    sb.append("\u0001\u0010");
                } else if (c == '\u0001') {
                    sb.append("\u0001\u0011");
                } else {
                    sb.append(c);
                }
            }
            sb.append("\u0001\u0001");
        }
        return sb.toString();
    }

    public static DocPath decode(String encoded) {
        List<String> segments = new ArrayList<>();
        StringBuilder segment = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            char c = encoded.charAt(i);
            if (c != '\u0001') {
                segment.append(c);
                continue;
            }
            char next = encoded.charAt(++i);
            if (next == '\u0001') {
                segments.add(segment.toString());
                segment.setLength(0);
            } else if (next == '\u0010') {
                segment.append('\u0000');
            } else if (next == '\u0011') {
                segment.append('\u0001');
            }
        }
        return new DocPath(segments);
    }
}
