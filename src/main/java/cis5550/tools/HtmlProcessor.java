/*
 * Tokenizes HTML into lower-cased words, ignoring tag contents.
 */
package cis5550.tools;

import java.util.Arrays;
import java.util.List;

public class HtmlProcessor {
    // The runs of letters and digits outside the tags, lower-cased
    public static List<String> processHtmlString(String html) {
        // Tags become spaces, so "a<br>b" gives [a, b], not [ab].
        return Arrays.stream(html.replaceAll("<[^>]*>", " ").toLowerCase().split("[^\\p{L}\\p{N}]+"))
                .filter(word -> !word.isEmpty()).toList();
    }
}
