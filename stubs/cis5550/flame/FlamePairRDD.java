// Stand-in for the Flame framework.
package cis5550.flame;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public record FlamePairRDD(List<FlamePair> pairs) {
    public interface PairToPairIterable {
        Iterable<FlamePair> op(FlamePair pair);
    }

    public interface TwoStringsToString {
        String op(String s1, String s2);
    }

    public FlamePairRDD flatMapToPair(PairToPairIterable lambda) {
        List<FlamePair> out = new ArrayList<>();
        pairs.forEach(pair -> lambda.op(pair).forEach(out::add));
        return new FlamePairRDD(out);
    }

    // Keys sorted, each folding its values in the order they come
    public FlamePairRDD foldByKey(String zeroElement, TwoStringsToString lambda) {
        var folded = new TreeMap<String, String>();
        pairs.forEach(pair -> folded.put(pair._1(), lambda.op(folded.getOrDefault(pair._1(), zeroElement), pair._2())));
        return new FlamePairRDD(folded.entrySet().stream().map(e -> new FlamePair(e.getKey(), e.getValue())).toList());
    }

    /**
     * Ignores tableName and prints pairs, unlike Flame, which stores them in that table.
     */
    public void saveAsTable(String tableName) {
        pairs.forEach(pair -> System.out.println(pair._1() + " " + pair._2()));
    }
}
