// Stand-in for the Flame framework: one process, tables on stdin and stdout.
package cis5550.flame;

import java.util.Arrays;
import java.util.Map;

public class FlameContext {
    public interface RowToString {
        String op(Map<String, String> row);
    }

    /**
     * Ignores tableName, unlike Flame, which reads that stored table; stdin lines are rows.
     */
    public FlameRDD fromTable(String tableName, RowToString lambda) throws Exception {
        return new FlameRDD(new String(System.in.readAllBytes()).lines().map(line -> {
            String[] urlPage = line.split(" ", 2);
            return lambda.op(Map.of("url", urlPage[0], "page", urlPage.length > 1 ? urlPage[1] : ""));
        }).toList());
    }

    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getMethod("run", FlameContext.class, String[].class)
                .invoke(null, new FlameContext(), Arrays.copyOfRange(args, 1, args.length));
    }
}
