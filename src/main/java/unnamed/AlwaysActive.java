/*
 * A state object whose isActive check always answers true, and which returns itself as its own
 * type.
 */
package unnamed;

public final class AlwaysActive extends BaseState implements Activatable {

    @Override
    public AlwaysActive asSelf() {
        return this;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
