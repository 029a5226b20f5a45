package core;

import java.io.Serializable;
import java.util.Objects;

public abstract class RankedState implements RankedItem, Comparable, Serializable {
    private volatile int rank;


    /**
     * Compares by rank; both objects must be of the same class.
     * @param rankedItem ranked item
     * @return Returns follows the contract of {@link Comparable}
     */
    @Override
    public int compareTo(Object rankedItem) {
        RankedState actual = (RankedState)rankedItem;
        if(actual.getClass() != getClass())
            throw new ClassCastException(getClass() + " cannot be compared to " + actual.getClass());

        int rankGreater = actual.rank;
        int currentRank = rank;
        if(currentRank>rankGreater)
            return 1;
        if(currentRank<rankGreater)
            return -1;
        return 0;
    }

    public RankedState( int rank) {
        this.rank = rank;
    }

    protected final int rankValue() {
        return rank;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof RankedItem)) {
            return false;
        }

        RankedItem other = (RankedItem) o;
        return other.getItem() == getItem()
                && other.getRank() == rank;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = 27 * hash + Objects.hashCode(rank);
        hash = 27 * hash + Objects.hashCode(getItem());
        return hash;
    }

    /**
     * Returns the rank value of this item.
     * @return The rank value
     */
    @Override
    public final int getRank() {
        return rank;
    }

    public abstract ItemDetails getDetails();

    @Override
    public abstract ItemType getItem();
}
