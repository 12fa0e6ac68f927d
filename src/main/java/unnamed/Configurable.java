/*
 * Every step returns a Configurable, so calls chain. The as-methods take no argument. Each
 * set-method hands over one piece, such as an element, a count, a condition, a projection or a
 * filter. Whether a step returns the same object or a new one is left to implementations.
 */
package unnamed;

import java.util.List;

/** A fluent configuration step: each call returns the configurable to chain the next. */
public interface Configurable {
    Configurable asFragment();

    Configurable setElement(Element element);

    Configurable asKey();

    Configurable asHost();

    Configurable asSelf();

    Configurable asFlow();

    Configurable asQueue();

    Configurable asStream();

    Configurable setCount(int count);

    Configurable setOptions(Options options);

    Configurable setCondition(Condition condition);

    Configurable setParam(Parameter parameter);

    Configurable setProjection(Projection projection);

    Configurable setFilter(Filter filter);

    Configurable setList(List list);

    Configurable setConstraint(Constraint constraint);
}
