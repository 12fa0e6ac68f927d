/*
 * Wraps a map from alias to ProtoValue in a Result, mirroring how the response is nested. The map
 * is stored as it was passed, not copied, so later changes to it show through getFields.
 */
package unnamed;

import java.util.Map;

/** The server's answer to an aggregation query: one value per requested alias. */
public final class AggregateResponse {
    private final Result result;

    public AggregateResponse(Map<String, ProtoValue> fields) {
        this.result = new Result(fields);
    }

    public Result getResult() {
        return result;
    }

    /** The aggregated values by the alias the server used. */
    public static final class Result {
        private final Map<String, ProtoValue> fields;

        public Result(Map<String, ProtoValue> fields) {
            this.fields = fields;
        }

        public Map<String, ProtoValue> getFields() {
            return fields;
        }
    }
}
