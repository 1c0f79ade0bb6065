// Stand-in for the Flame framework.
package cis5550.flame;

import java.util.List;

public record FlameRDD(List<String> rows) {
    public interface StringToPair {
        FlamePair op(String s);
    }

    public FlamePairRDD mapToPair(StringToPair lambda) {
        return new FlamePairRDD(rows.stream().map(lambda::op).toList());
    }
}
