package unnamed;

import java.util.concurrent.Callable;

/** The last step of a join, picked by kind; kind 0 joins for completion alone and gives no value. */
public final class CombineCallable implements Callable {
    public final int kind;

    public CombineCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return null;
            default:
                throw new IllegalStateException("Unknown combine kind " + kind);
        }
    }
}
