/*
 * Builds a Layout for a CellGroup by voting. Each non-null cell gets an index from its value and
 * group, and the index modulo 3 (shifted by two unless isLeft) decides which counter its value
 * modulo 30 votes into. The first entries of the four counters form the Layout. It is accepted
 * only if all four counters are non-empty, primary is positive, and upper plus lower lies between
 * 3 and 90. removeMismatched then nulls the cells that disagree with it.
 */
package o;

final class ReportPlanner extends CellGroup {
    final boolean isLeft;

    ReportPlanner(ScanRegion region, boolean isLeft) {
        super(region);
        this.isLeft = isLeft;
    }

    final Layout buildLayout() {
        Cell[] cells = super.cells;
        ValueCounter primaryVotes = new ValueCounter();
        ValueCounter upperVotes = new ValueCounter();
        ValueCounter lowerVotes = new ValueCounter();
        ValueCounter levelVotes = new ValueCounter();
        int count = cells.length;

        for (int position = 0; position < count; ++position) {
            Cell cell;
            classify:
            {
                cell = cells[position];
                if (cell != null) {
                    int value = cell.value;
                    // This stores the index on the cell for removeMismatched. For value 65 and
                    // group 7 the index is 2 * 3 + 2 = 8 and the remainder is 5. With isLeft the
                    // slot is 2 and primary gets 6; otherwise the slot is 10 % 3 = 1, level gets 1
                    // and lower gets 2.
                    cell.index = value / 30 * 3 + cell.group / 3;
                    int remainder = value % 30;
                    int slot = cell.index;
                    if (!this.isLeft) {
                        // Adding 2 modulo 3 rotates the slots 0 to 2, 1 to 0 and 2 to 1.
                        slot += 2;
                    }

                    slot %= 3;
                    if (slot != 0) {
                        if (slot != 1) {
                            if (slot == 2) {
                                ++remainder;
                                primaryVotes.add(remainder);
                            }
                            // A slot outside 0 to 2, possible only for a negative index, adds no
                            // vote.
                            break classify;
                        }

                        levelVotes.add(remainder / 3);
                        lowerVotes.add(remainder % 3);
                    } else {
                        upperVotes.add(remainder * 3 + 1);
                    }
                }
            }
        }

        int sum;
        if (primaryVotes.values().length != 0 && upperVotes.values().length != 0 && lowerVotes.values().length != 0 && levelVotes.values().length != 0 && primaryVotes.values()[0] > 0) {
            sum = upperVotes.values()[0];
            sum = lowerVotes.values()[0] + sum;
            // For example, upper 4 and lower 2 give 6, which passes; both bounds are inclusive.
            if (sum >= 3 && sum <= 90) {
                int primary = primaryVotes.values()[0];
                Layout layout = new Layout(primary, upperVotes.values()[0], lowerVotes.values()[0], levelVotes.values()[0]);
                // cells is the group's own array, so the mismatched cells are cleared in place.
                removeMismatched(cells, layout);
                return layout;
            }
        }

        // When a check fails, the method returns null and leaves the cells unchanged.
        return null;
    }

    // Clears every cell that disagrees with the chosen layout.
    final void removeMismatched(Cell[] cells, Layout layout) {
        for (int position = 0; position < cells.length; ++position) {
            Cell cell = cells[position];
            if (cell != null) {
                int remainder = cell.value % 30;
                // This reads the index that buildLayout stored and does not recompute it.
                int slot = cell.index;
                if (slot > layout.limit) {
                    cells[position] = null;
                } else {
                    // This uses the same rotation as buildLayout, so each cell is checked against
                    // the component it voted for.
                    slot = this.isLeft ? slot : slot + 2;
                    slot %= 3;
                    if (slot != 0) {
                        if (slot != 1) {
                            if (slot == 2) {
                                ++remainder;
                                if (remainder != layout.primary) {
                                    cells[position] = null;
                                }
                            }
                        } else if (remainder / 3 != layout.level || remainder % 3 != layout.lower) {
                            cells[position] = null;
                        }
                    } else if (remainder * 3 + 1 != layout.upper) {
                        cells[position] = null;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IsLeft: ");
        builder.append(this.isLeft);
        builder.append('\n');
        builder.append(super.toString());
        return builder.toString();
    }
}
