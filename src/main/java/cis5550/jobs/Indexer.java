package cis5550.jobs;

import cis5550.flame.FlameContext;
import cis5550.flame.FlamePair;
import cis5550.flame.FlamePairRDD;
import cis5550.flame.FlameRDD;
import cis5550.tools.HtmlProcessor;
import cis5550.tools.Logger;

import java.io.Serializable;
import java.util.List;

public class Indexer {
    private static final Logger logger = Logger.getLogger(Indexer.class);

    public static void run(FlameContext context, String[] args) throws Exception {
        // Url and page travel as one '|'-joined string, so a '|' is percent-encoded
        // inside the url.
        FlamePairRDD urlPageRDD = context.fromTable("pt-crawl", (FlameContext.RowToString & Serializable) row ->
             row.get("url").replace("|", "%7C") + "|" + row.get("page")
        ).mapToPair((FlameRDD.StringToPair & Serializable) s -> {
            // Split only at the first separator so the page body may contain '|'
            String[] urlPage = s.split("\\|", 2);
            return new FlamePair(urlPage[0], urlPage[1]);
        });

        // Emit (word, url) pairs and join the urls of each word into a comma-separated list
        FlamePairRDD foldedWordUrlPairRDD = urlPageRDD.flatMapToPair((FlamePairRDD.PairToPairIterable & Serializable) s -> {
           String url = s._1();
           String page = s._2();
           List<String> words = HtmlProcessor.processHtmlString(page);
           // Each distinct word of a page emits one pair.
           return words.stream().distinct().map(word -> new FlamePair(word, url)).toList();
        }).foldByKey("", (FlamePairRDD.TwoStringsToString & Serializable) (s1, s2) -> s1 + (s1.isEmpty() ? "" : ",") + s2);

        // Fold example: "" then "a" gives "a", then "b" gives "a,b".
        foldedWordUrlPairRDD.saveAsTable("pt-index");
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Indexer");
    }
}
