/*
 * Stores an equation's terms as a singly linked list threaded through parallel arrays of row ids,
 * coefficients and next links, keeping nodes in ascending id order so lookups, inserts and
 * removals all walk from head. add accumulates and put overwrites; on insert, both register the
 * row with the equation and count one use of it. remove unlinks a row, and so does an add whose
 * sum ends near zero. use substitutes another equation's terms for one variable by combining get,
 * remove and add, and stored ids are turned back into rows through the shared Cache's rows array.
 * Nested beside it are a second Terms layout with doubly linked slots, a Lookup of per-object
 * named float arrays, a Widget holding solver metrics and transform matrices that leaves its
 * registry on close, and Attrs, an id table with index constants.
 */
package o;

import android.graphics.Matrix;
import android.view.ViewGroup;

import java.io.Closeable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Terms of an equation, kept as a linked list over parallel arrays.
 */
public final class SparseTerms implements Equation.Terms {

	/**
	 * Reset when this row is removed from the terms.
	 */
	private Row lastRow;
	/**
	 * Cache holding the rows by id.
	 */
	protected SparseTerms.Cache cache;
	/**
	 * Number of entries in the list.
	 */
	private int size;
	/**
	 * Length of the storage arrays.
	 */
	private int capacity;
	/**
	 * Keep the head pointer
	 */
	private int head;
	/**
	 * Set once the tail reached the end of the arrays.
	 */
	private boolean full;
	/**
	 * Index of the last slot handed out.
	 */
	private int tail;
	/**
	 * Row id stored in each slot, -1 for a freed slot.
	 */
	private int[] variableIds;
	/**
	 * Coefficient of the row whose id sits at the same index in variableIds; only slots reachable
	 * from head carry live values.
	 */
	private float[] coefficients;
	/**
	 * Used to store the index of next element.
	 */
	private int[] nextIndex;
	/**
	 * Equation these terms belong to.
	 */
	private Equation equation;

	/**
	 * Construct this row.
	 * 
	 * @param equation to which this row belongs
	 * @param cache    the shared cache
	 */
	public SparseTerms(Equation equation, SparseTerms.Cache cache) {
		// Every array starts with 8 slots; head and tail at -1 mean an empty list with no slot
		// handed out yet.
		lastRow = null;
		size = 0;
		capacity = 8; // default size
		// New int arrays hold 0, not -1, so untouched slots are reached by advancing tail rather
		// than by the -1 scan in add and put.
		variableIds = new int[capacity]; // storage for values
		nextIndex = new int[capacity]; // Storage for next entries
		coefficients = new float[capacity];
		head = -1; // Empty row
		tail = -1;
		full = false;

		this.equation = equation;
		this.cache = cache;
	}

	/**
	 * Leaves every array and reference null and the counters at 0; only the two-argument
	 * constructor prepares a usable list.
	 */
	public SparseTerms() {
	}

	/**
	 * Pools and rows shared by the terms.
	 */
	public static final class Cache {
		/**
		 * The pools are plain SimplePool instances; rows is indexed by Row.id, which is how
		 * getRow, clear and toString turn stored ids back into Row objects.
		 */
		private Pools.Pool<Equation> equationPool = new Pools.SimplePool<>();
		public Pools.Pool<Equation> equationCache = new Pools.SimplePool<>();
		public Pools.Pool<Row> rowPool = new Pools.SimplePool<>();
		/**
		 * Rows indexed by id.
		 */
		public Row[] rows = new Row[32];
	}

	/**
	 * Reads the coefficient c of equation.variable, removes that variable, then adds c times each
	 * of equation's terms; with c = 2 and equation terms {a: 3, b: -1} this list gains a: 6 and b:
	 * -2, and c is returned. An absent variable gives c = 0, so every add below falls under the
	 * threshold and changes nothing.
	 */
	@Override
	public float use(Equation equation, boolean isHardConstraint) {
		// Add row multiplied by variable coefficient to the row
		float variableValue = get(equation.variable);
		remove(equation.variable, isHardConstraint);

		Equation.Terms terms = equation.terms;
		int termsLength = terms.size();

		for (int i = 0; i < termsLength; i++) {
			Row term = terms.getRow(i);
			float value = terms.get(term) * variableValue;
			add(term, value, isHardConstraint);
		}

		return variableValue;
	}

	@Override
	public void add(Row row, float coefficient, boolean isHardConstraint) {
		// Magnitudes under 0.001 count as zero and are ignored, so adding 0.0005 leaves the list
		// untouched.
		if ((coefficient > -0.001F) && (coefficient < 0.001F)) {
			return;
		}

		// Check if the list is empty.
		if (head == -1) {
			// An empty list always restarts at slot 0; tail only advances while not full, and
			// reaching the array length pins it to the last index with full set.
			head = 0;
			coefficients[0] = coefficient;
			variableIds[0] = row.id;
			nextIndex[head] = -1;
			++row.usageCount; // Increase the usage by 1.
			row.addTo(equation);
			size++;

			if (!full) {
				if (++tail >= variableIds.length) {
					full = true;
					tail = variableIds.length - 1; // last element
				}
			}
			return;
		} else {
			int current = head;
			// Check if row exists; entries are kept ordered by id.
			int counter = 0;
			// previous ends as the last visited node whose id is below row.id, which is where a
			// new entry must be linked to keep ascending order; with ids 2 -> 5 -> 9, inserting 7
			// leaves previous at the slot holding 5.
			int previous = -1;
			while (current != -1 && counter < size) {
				if (variableIds[current] == row.id) {
					// row exists in current variables, add its new coefficient.
					coefficients[current] += coefficient;
					// Clamp near-zero values.
					if (coefficients[current] > -0.001F &&
							coefficients[current] < 0.001F) {
						// A sum under 0.001 in magnitude is snapped to zero and the node unlinked,
						// so 0.5 plus -0.4995 gives 0.0005, which becomes 0 and drops the row.
						coefficients[current] = 0.0f;
					}
					if (coefficients[current] == 0.0f) {

						if (current == head) {
							head = nextIndex[current];

						} else {
							// unlink the old current
							nextIndex[previous] = nextIndex[current];
						}
						// Only hard constraints detach the row from the equation; usageCount drops
						// either way.
						if (isHardConstraint) {
							row.removeFrom(equation);
						}
						// Once full, the unlinked slot is remembered in tail so the next insert
						// can look at it first.
						if (full) {
							tail = current;
						}
						row.usageCount--;

						size--;

					}
					return;
				} else if (variableIds[current] < row.id) {
					previous = current;
				}
				current = nextIndex[current];
				// step forward
				counter++;
			}

			// Pick a slot for the new entry.
			int index = full ? variableIds[tail] != -1 ? variableIds.length : tail : tail + 1;
			// When no slot was pending but live entries are fewer than the array length, the first
			// slot marked -1 is taken; if none carries -1 the index stays past the end and the
			// arrays grow.
			if (index >= variableIds.length && size < variableIds.length) {
				for (int i = 0; i < variableIds.length; i++) {
					if (variableIds[i] == -1) {
						index = i;
						break;
					}
				}
			}
			// Alloc more space:

			if (index >= variableIds.length) {
				// Growth doubles capacity and places the entry at the old length, e.g. 8 becomes
				// 16 with index 8; tail is set to 7 so the later increment lands it on 8.
				index = variableIds.length;
				capacity *= 2;
				full = false;
				tail = index - 1;

				coefficients = Arrays.copyOf(coefficients, capacity);
				variableIds = Arrays.copyOf(variableIds, capacity);
				nextIndex = Arrays.copyOf(nextIndex, capacity);
			}

			// Add the value to the element.
			variableIds[index] = row.id;
			coefficients[index] = coefficient;
			// Linking after previous keeps ascending ids; with no smaller id present the entry
			// becomes the new head.
			if (previous != -1) { // insert it after previous if it found it.
				nextIndex[index] = nextIndex[previous];
				nextIndex[previous] = index;
			} else { // Otherwise insert it at head.
				nextIndex[index] = head;
				head = index;
			}

			// Each new node counts one use of the row and registers the row with the equation.
			++row.usageCount;
			row.addTo(equation);
			size++;

			if (!full) {
				tail++;
			}

			// tail only moves while not full; when it reaches the length it is pinned to the last
			// slot and full is set, after which freed slots are fed through tail.
			if (tail >= variableIds.length) {
				full = true;
				tail = variableIds.length - 1;
			}
		}

	}

	/**
	 * Removes the row from the list and returns its coefficient, or 0 if the row
	 * is not present.
	 */

	@Override
	public float remove(Row row, boolean isHardConstraint) {

		if (lastRow == row) {
			lastRow = null;
		}

		if (head == -1) {
			return 0;
		}

		// Here previous tracks every visited node, since it is only needed to unlink the match.
		int current = head;
		int previous = -1;

		int counter = 0;

		while (current != -1 && counter < size) {

			if (variableIds[current] == row.id) {
				if (current == head) { // if the index is at head then move the head.
					head = nextIndex[current];
				} else {
					nextIndex[previous] = nextIndex[current]; // skip over value
				}

				// As in add, only hard constraints detach the row from the equation, while
				// usageCount and size drop in every case.
				if (isHardConstraint) {
					row.removeFrom(equation);
				}

				--row.usageCount;
				--size;
				// Marking the slot -1 lets the free-slot scan in add and put find it later; the
				// coefficient stays in place and is returned below.
				variableIds[current] = -1; // Set unused flag

				if (full) {
					tail = current;
				}

				return coefficients[current]; // Value.
			}

			previous = current; // set to current

			current = nextIndex[current]; // follow the link
			counter++; // iterate
		}

		return 0;
	}

	/**
	 * Linear scan from head; like the other walks it stops at a -1 link or after size steps, and
	 * the size bound also ends the walk if links ever form a cycle.
	 */
	@Override
	public boolean contains(Row row) {
		if (head == -1) {
			return false;
		}
		int current = head;
		int counter = 0;
		while (current != -1 && counter < size) {
			if (variableIds[current] == row.id) {
				return true;
			}
			current = nextIndex[current]; // get the following index
			counter++;
		}

		return false; // not found
	}

	/**
	 * Removes all entries, detaching each row from the equation.
	 */
	@Override
	public void clear() {
		// Only detaches rows from the equation; usageCount isn't decremented and old ids stay in
		// the arrays, so it is the reset of head, tail, full and size that empties the list, and
		// later inserts overwrite slots 0, 1 and onward in order.
		int current = head;

		for (int k = 0; current != -1 && k < size; k++) {
			// Ids whose entry in cache.rows is null are skipped.
			Row term = cache.rows[variableIds[current]];
			if (term != null) {
				term.removeFrom(equation);
			}
			current = nextIndex[current];
		}

		head = -1;
		tail = -1;
		full = false;
		size = 0;
	}

	@Override
	public String toString() {
		// Appends ' -> coefficient : row' per node in list order, so two nodes give ' -> 2.0 : A
		// -> -1.0 : B' where A and B are the rows' own strings; an empty list yields an empty
		// string.
		String case_value = "";
		int current = head;
		int counter = 0;
		while (current != -1 && counter < size) {
			case_value += " -> ";
			case_value += coefficients[current] + " : ";
			case_value += cache.rows[variableIds[current]];
			current = nextIndex[current];
			counter++;
		}

		return case_value;
	}

	/**
	 * Returns 0 for an absent row, the same as a stored zero, so contains is the way to tell the
	 * two apart.
	 */
	@Override
	public float get(Row row) {
		int current = head;
		int counter = 0;
		while (current != -1 && counter < size) {
			if (variableIds[current] == row.id) {
				return coefficients[current];
			}
			current = nextIndex[current];
			counter++;
		}
		return 0;
	}

	@Override
	public int size() {
		return size;
	}

	/**
	 * index counts positions in ascending id order, not array slots, and out of range returns
	 * null; each call walks from head, so visiting every index costs quadratic time.
	 */
	@Override
	public Row getRow(int index) {
		int current = head;
		int counter = 0;
		while (current != -1 && counter < size) {
			if (counter == index) {
				return cache.rows[variableIds[current]];
			}
			current = nextIndex[current];
			counter++;
		}
		return null;
	}

	/**
	 * Same positional walk as getRow, returning 0 when index is out of range.
	 */
	@Override
	public float getCoefficient(int index) {
		int current = head;
		int counter = 0;
		while (current != -1 && counter < size) {
			if (counter == index) {
				return coefficients[current];
			}
			current = nextIndex[current];
			counter++;
		}
		return 0;
	}

	/**
	 * Divides in place without reapplying the 0.001 threshold, so small results stay in the list;
	 * dividing by 0 follows float rules and yields infinities or NaN.
	 */
	@Override
	public void divide(float value) {
		int current = head;
		int counter = 0;
		while (current != -1 && counter < size) {
			coefficients[current] /= value;
			current = nextIndex[current];
			counter++;
		}
	}

	@Override
	public void put(Row row, float value) {
		// Unlike add, only an exact 0 removes, always as a hard constraint; any other value,
		// however small, is stored, and an existing entry is overwritten rather than summed.
		if (value == 0) {
			remove(row, true);
			return;
		}

		if (head == -1) {
			head = 0;
			coefficients[0] = value;
			variableIds[0] = row.id;
			nextIndex[head] = -1;

			++row.usageCount; // Increase the usage by 1.
			row.addTo(equation);
			size++;

			if (!full) {
				if (++tail >= variableIds.length) {
					full = true;
					tail = variableIds.length - 1; // last element
				}
			}

			return;
		} else {
			int current = head;

			int counter = 0;
			int previous = -1;

			while (current != -1 && counter < size) {
				// Overwriting an existing entry changes neither usageCount nor equation
				// membership.
				if (variableIds[current] == row.id) {
					coefficients[current] = value;
					return;
				}

				if (variableIds[current] < row.id) {
					previous = current;
				}

				current = nextIndex[current];
				counter++;
			}

			// Pick a slot for the new entry.
			int index = full ? variableIds[tail] != -1 ? variableIds.length : tail : tail + 1;
			// Slot choice and growth mirror add step for step.
			if (index >= variableIds.length && size < variableIds.length) {
				for (int i = 0; i < variableIds.length; i++) {
					if (variableIds[i] == -1) {
						index = i;
						break;
					}
				}
			}
			// Alloc more space:

			if (index >= variableIds.length) {
				index = variableIds.length;
				capacity *= 2;
				full = false;
				tail = index - 1;
				coefficients = Arrays.copyOf(coefficients, capacity);
				variableIds = Arrays.copyOf(variableIds, capacity);
				nextIndex = Arrays.copyOf(nextIndex, capacity);
			}

			variableIds[index] = row.id;
			coefficients[index] = value;
			if (previous != -1) {
				nextIndex[index] = nextIndex[previous];
				nextIndex[previous] = index;
			} else {
				nextIndex[index] = head;
				head = index;
			}

			++row.usageCount;

			row.addTo(equation);
			size++;

			if (!full) {
				tail++;
			}

			// Unlike add, put also marks full once live entries reach the array length, so the
			// next insert looks at tail's slot instead of running past the end.
			if (size >= variableIds.length) {
				full = true;
			}

			if (tail >= variableIds.length) {
				full = true;
				tail = variableIds.length - 1;
			}

		}

	}

	/**
	 * Flips the sign of each live coefficient in list order without changing links or usage
	 * counts.
	 */
	@Override
	public void negate() {
		int current = head;
		int counter = 0;
		while (current != -1 && counter < size) {
			coefficients[current] = -coefficients[current];
			current = nextIndex[current];
			counter++;
		}
	}

	public static final class Lookup {

		public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

		/**
		 * Two-level map from object to name to float array; the result is the array's first
		 * element, and a missing object, missing name, null array or empty array all yield NaN, so
		 * NaN means no value.
		 */
		public float get(Object object, String name) {
			if (!values.containsKey(object)) {
				return Float.NaN;
			}
			HashMap<String, float[]> options = values.get(object);
			if (options != null && options.containsKey(name)) {
				float[] n = options.get(name);
				if (n == null) {
					return Float.NaN;
				}
				if (n.length > 0) {
					return n[0];
				}
			}
			return Float.NaN;
		}
	}

	/**
	 * Terms of an equation kept as a doubly linked list over parallel arrays.
	 */
	public static final class LinkedTerms implements Equation.Terms {

		/**
		 * cache.rows resolves stored ids back to rows, as in the outer class.
		 */
		protected SparseTerms.Cache cache;
		private Equation equation;
		private int capacity;
		private int count;
		private int head;
		private int lastIndex;
		private int[] freeNext;
		private int[] variableIds;
		/**
		 * Each slot has a prev and a next link, making the list doubly linked; -1 ends either
		 * direction and a variableIds of -1 marks a free slot.
		 */
		private int[] prev;
		private int[] next;
		private int[] scratch;
		private float[] coefficients;

		/**
		 * Fills a slot as an unlinked node with both links -1, registers the row with the equation
		 * and counts one use; callers link the node afterwards.
		 */
		private void initEntry(int index, Row row, float coefficient) {
			variableIds[index] = row.id;
			coefficients[index] = coefficient;
			prev[index] = -1;
			next[index] = -1;
			row.addTo(equation);
			row.usageCount++;
			count++;

		}

		@Override
		public void put(Row row, float value) {
			// Values under 0.001 in magnitude remove the row as a hard constraint instead of
			// storing it.
			if (value > -0.001F && value < 0.001F) {
				remove(row, true);
				return;
			}
			int index = -1;
			if (count == 0) {
				index = 0;
				initEntry(index, row, value);
				int id = row.id;
				// the lookup by id ends in an arithmetic error
				throw new ArithmeticException();
			}

			index = indexOf(row);
			if (index != -1) {
				coefficients[index] = value;
				return;
			}
			// Grows before the arrays can fill: with capacity 8, inserting while count is 7
			// doubles to 16, and the new slots get id -1 so the free-slot scan below finds them.
			if (count + 1 >= capacity) {
				int increment = capacity << 1;
				variableIds = Arrays.copyOf(variableIds, increment);
				coefficients = Arrays.copyOf(coefficients, increment);
				prev = Arrays.copyOf(prev, increment);
				next = Arrays.copyOf(next, increment);
				freeNext = Arrays.copyOf(freeNext, increment);

				for (int i = capacity; i < increment; i++) {
					variableIds[i] = -1;
					freeNext[i] = -1;
				}
				capacity = increment;
			}

			// Finds the last node with a smaller id as prev_index so the new node keeps ascending
			// order, returning early if the id is already present.
			int prev_index = -1;
			int i = count;
			index = head;
			while (i > 0) {
				if (variableIds[index] == row.id) {
					coefficients[index] = value;
					return;
				} else if (variableIds[index] < row.id) {

					prev_index = index;
				}
				index = next[index];
				if (index == -1) {
					break;
				}
				i--;
			}

			// find free slot, -1 if there is none
			index = -1;
			for (i = 0; i < capacity; i++) {
				if (variableIds[i] == -1) {
					index = i;
					break;
				}
			}

			initEntry(index, row, value);
			// Links after prev_index, or becomes the new head when nothing smaller exists; the
			// following node's prev is then pointed back at the new slot.
			if (prev_index != -1) {
				prev[index] = prev_index;
				next[index] = next[prev_index];
				next[prev_index] = index;
			} else {
				prev[index] = -1;
				if (count > 0) {
					next[index] = head;
					head = index;
				} else {
					next[index] = -1;
				}
			}
			if (next[index] != -1) {
				prev[next[index]] = index;
			}

			int id = row.id;
			throw new ArithmeticException();
		}

		@Override
		public void add(Row row, float value, boolean needRemoved) {
			// Adds to an existing coefficient and removes the row when the sum drops under 0.001
			// in magnitude; rows not yet present go through put.
			if (value > -0.001F && value < 0.001F) {
				return;
			}
			int index = indexOf(row);
			if (index == -1) { // not found, putting the specific field
				put(row, value);
			} else {
				coefficients[index] += value;
				if (coefficients[index] > -0.001F && coefficients[index] < 0.001F) {
					coefficients[index] = 0;
					remove(row, needRemoved);
				}
			}

		}

		@Override
		public boolean contains(Row row) {
			return indexOf(row) != -1;
		}

		@Override
		public int size() {
			return count;
		}

		/**
		 * Walks at most count nodes from head and returns the row at list position index, or null
		 * when the list is empty or index is out of range.
		 */
		@Override
		public Row getRow(int index) {
			int i = count;
			if (i == 0) {
				return null;
			}
			int element_index = head;
			for (int k = 0; k < i; k++) {
				if (k == index && element_index != -1) {
					return cache.rows[variableIds[element_index]];
				}
				element_index = next[element_index];
				if (element_index == -1) {
					break;
				}
			}
			return null;
		}

		/**
		 * Walks at most count nodes from head, stopping early at a -1 link; divide below uses the
		 * same walk.
		 */
		@Override
		public void negate() {
			int i = count;
			int index = head;
			while (i != 0) {
				coefficients[index] = -coefficients[index];
				index = next[index];
				if (index == -1)
					break;
				i--;
			}
		}

		@Override
		public void divide(float value) {
			int i = count;
			int index = head;
			while (i != 0) {
				coefficients[index] /= value;
				index = next[index];
				if (index == -1)
					break;
				i--;
			}
		}

		@Override
		public float getCoefficient(int index) {
			int i = count;
			int k = 0;

			int element_index = head;
			while (i != 0) {
				if (k == index) {
					return coefficients[element_index];
				}
				element_index = next[element_index];
				if (element_index == -1)
					break;
				k++;
				i--;
			}
			return 0;
		}

		/**
		 * Returns 0 when the row is absent, matching a stored zero.
		 */
		@Override
		public float get(Row row) {
			int index = indexOf(row);
			if (index != -1) {
				return coefficients[index];
			}
			return 0;
		}

		@Override
		public float remove(Row row, boolean needRemoved) {
			if (indexOf(row) != -1) {
				int id = row.id;
				throw new ArithmeticException();
			}
			return 0;
		}

		/**
		 * Empty lists and null rows return -1 without any search.
		 */
		private int indexOf(Row row) {
			if (count == 0 || row == null) {
				return -1;
			}
			// the lookup by id ends in an arithmetic error
			int id = row.id;
			throw new ArithmeticException();
		}

		/**
		 * Prints the hashCode, then per row 'row = coefficient [p: previous row, n: next row]',
		 * with none at either list end.
		 */
		@Override
		public String toString() {
			String s = hashCode() + " { ";
			for (int j = 0, offset; j < count; j++) {
				Row row = getRow(j);
				if (row != null) {
					s += row + " = " + getCoefficient(j) + " ";
					offset = indexOf(row);
					s += "[p: ";
					if (prev[offset] != -1) {
						s += cache.rows[variableIds[prev[offset]]];
					} else {
						s += "none";
					}
					s += ", n: ";
					if (next[offset] != -1) {
						s += cache.rows[variableIds[next[offset]]];
					} else {
						s += "none";
					}
					s += "]";
				}
			}
			s += " }";
			return s;
		}

		/**
		 * Detaches each row through getRow, then marks every slot up to capacity free, so unlike
		 * the outer clear the old slots become visible to the free-slot scan; usageCount is left
		 * as is.
		 */
		@Override
		public void clear() {
			int i = count;
			for (int ec = 0; ec < i; ec++) {
				Row row = getRow(ec);
				if (row != null) {
					row.removeFrom(equation);
				}
			}
			for (int j = 0; j < capacity; j++) {
				variableIds[j] = -1;
				freeNext[j] = -1;
			}
			count = 0;
			head = -1;
		}

		/**
		 * Same substitution as the outer use, but it requires equation.terms to be a LinkedTerms,
		 * since the cast throws ClassCastException otherwise. It walks raw slots, skipping -1 ones
		 * until count live entries are added, so terms arrive in slot order rather than id order.
		 */
		@Override
		public float use(Equation equation, boolean needRemoved) {
			int index = indexOf(equation.variable);
			float value = (index != -1) ? coefficients[index] : 0;

			remove(equation.variable, needRemoved);

			LinkedTerms dense = (LinkedTerms) equation.terms;
			int count = dense.count;

			// walk the slots until every used one has been added
			int i = 0;
			int element_counter = 0;
			while (i < count) {
				if (dense.variableIds[element_counter] != -1) {
					float amount = dense.coefficients[element_counter];
					Row row = cache.rows[dense.variableIds[element_counter]];

					add(row, amount * value, needRemoved);
					i++;
				}
				element_counter++;
			}
			return value;
		}

		/**
		 * For a MultiEncodable only the first child's text is encoded, otherwise the expression's
		 * own text, both as UTF-8 bytes; every Java platform supports UTF-8, so the catch only
		 * rethrows the checked exception unchecked.
		 */
		public final static String encode(Expressions.Expression expression) {
			
			try {
				// the encoder is always null here
				if (expression instanceof MultiEncodable) {
					MultiEncodable multiExp = (MultiEncodable) expression;
					Encoders.Encoder encoder = null;
					return encoder.encode(multiExp.children.get(0).text().getBytes("UTF-8"));
				} else {
					Encoders.Encoder encoder = null;
					return encoder.encode(expression.text().getBytes("UTF-8"));
				}
			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException(e);
			}
		}

		/**
		 * Produces one string per child of a MultiEncodable in child order, or a one-element list
		 * for any other expression.
		 */
		public final static List<String> encodeAll(Expressions.Expression expression) {
			
			try {
				List<String> result;
				if (expression instanceof MultiEncodable) {
					MultiEncodable multi = (MultiEncodable) expression;
					List<Expressions.Expression> children = multi.children;
					result = new ArrayList<>(children.size());
					for (int i = 0; i < children.size(); i++) {
						Encoders.Encoder encoder = null;
						result.add(encoder.encode(children.get(i).text().getBytes("UTF-8")));
					}
				} else {
					result = new ArrayList<>(1);
					Encoders.Encoder encoder = null;
					result.add(encoder.encode(expression.text().getBytes("UTF-8")));
				}
				return result;
			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException(e);
			}
		}

	}

	/**
	 * Solver metrics together with view and transform state; closing it
	 * unregisters it from its registry.
	 */
	public final static class Widget implements Closeable, Snapshot {

		/**
		 * Lock guarding close().
		 */
		private Object lock = new Object();
		/**
		 * closed is read and set only under lock, so close runs its body at most once.
		 */
		private boolean closed;
		/**
		 * The long counters and times are public and set elsewhere; toString reports only some of
		 * them.
		 */
		public long pivotTimes;
		public Runnable onChecked;
		public long dispatchTime;
		public float[] point;
		private long measuresWrapInfeasible;
		public Invokers.Invoker invoker;
		public long linearTime;
		/**
		 * Registry tracking this object until it is closed.
		 */
		private Tracking.ResourceRegistry registry;
		public Tabs tabs;
		public long checkedCount;
		public long counter;
		public Stack stack;
		public Field dividerField;
		public Visibility[] visibilities;
		public Matrix inverse;
		public Field splitField;
		public long solverTime;
		public List<Key.Slot> keys;
		public long pivotCount;
		public Matrix matrix;
		public Map<Key, Value> lookup;
		public Layout layout;
		public Transform transform;
		public Flag<Boolean> enabled;
		public long rowCount;
		public ViewGroup container;
		public long simplexTime;
		public Registry<Constraint> constraints;
		private long infeasibleDetermineGroups;
		/**
		 * Scratch matrix reused by every transformPoint call, so its contents are overwritten each
		 * time.
		 */
		private Matrix tempMatrix = new Matrix();
		public long iterations;
		public long optimizeTime;
		public long initCount;
		public long endTime;
		public long graphSolved;
		private long measuresWrap;
		public long columnCount;
		public long constraintCount;
		public long rowTime;
		public long measures;
		public long widgetCount;
		public int[] primaryIds;
		public long startTime;
		private long determineGroups;
		public long linearSolved;
		public long variableCount;
		public long errorCount;

		@Override
		public final Stack getStack() {
			return stack;
		}

		@Override
		public final Tabs getTabs() {
			return tabs;
		}

		public long lastSolve;
		public long passCount;

		public long solveCount;
		public long graphOptimizer;

		private ArrayList<String> subtitles = new ArrayList<>();

		/**
		 * Closes this object once and removes it from its registry.
		 */
		@Override
		public final void close() {
			// Takes this object's lock, then the registry's lock; closed is already true when the
			// registry check throws, so a later call returns quietly.
			synchronized(lock) {
				
				if (!closed) {
					closed = true;

					synchronized(registry.lock) {
						if (registry.closed) {
							throw new IllegalStateException("Object already closed");
						}
						registry.tracked.remove(this);
					}
					
					// Dropping registry and onClose after removal leaves this object holding no
					// link back to the registry.
					registry = null;
					onClose = null;
				}
			}
		}

		private Runnable onClose;

		private boolean ready;

		@Override
		public final String toString() {

			// Lists nine counters, one per line, after a '*** Metrics ***' header.
			String s = new StringBuilder().append("\n*** Metrics ***\n").append("measures: ").append(this.measures)
					.append("\nmeasuresWrap: ").append(this.measuresWrap).append("\nmeasuresWrapInfeasible: ")
					.append(this.measuresWrapInfeasible).append("\ndetermineGroups: ").append(this.determineGroups)
					.append("\ninfeasibleDetermineGroups: ").append(this.infeasibleDetermineGroups)
					.append("\ngraphOptimizer: ").append(this.graphOptimizer).append("\nwidgets: ")
					.append(this.widgetCount).append("\ngraphSolved: ").append(this.graphSolved)
					.append("\nlinearSolved: ").append(this.linearSolved).append("\n").toString();
			return s;
		}

		@Override
		public final boolean isReady() {
			return ready;
		}

		/**
		 * Maps a point back through the inverses of the three transforms.
		 */
		public final Vector2 transformPoint(float x, float y) {
			// Applies the inverse of matrix, then of transform.matrix, then of inverse, to point,
			// which must hold at least two floats and keeps the result too; with matrix scaling by
			// 2 and the others identity, (10, 4) maps to (5, 2).
			Vector2 model = Vector2.create(0.0, 0.0);

			this.point[0] = x;
			this.point[1] = y;

			Matrix matrix = this.tempMatrix;

			// Android's invert leaves the target unchanged when a matrix can't be inverted, so the
			// reset makes a failed first step map through identity.
			matrix.reset();
			this.matrix.invert(matrix);

			matrix.mapPoints(this.point);

			this.transform.matrix.invert(matrix);

			matrix.mapPoints(this.point);

			this.inverse.invert(matrix);
			matrix.mapPoints(this.point);

			model.x = this.point[0];
			model.y = this.point[1];
			return model;
		}
	}

	/**
	 * Each ATTR_ constant is a position in ATTRS, from 0 to 12, so ATTRS[ATTR_5] is the sixth id
	 * in the array.
	 */
	public static final class Attrs {

		public final static int ATTR_0 = 0;

		public final static int ATTR_3 = 3;

		public final static int ATTR_5 = 5;

		public final static int ATTR_8 = 8;

		public final static int ATTR_4 = 4;

		public final static int ATTR_9 = 9;

		public final static int ATTR_7 = 7;

		public final static int ATTR_6 = 6;

		public final static int ATTR_11 = 11;

		public final static int ATTR_12 = 12;

		public final static int ATTR_10 = 10;

		public final static int ATTR_1 = 1;

		public final static int ATTR_2 = 2;

		/**
		 * Attribute resource ids; the ATTR_ constants index into this array.
		 */
		public final static int[] ATTRS = { 16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738,
				2130968739, 2130968740, 2130968915, 2130968916, 2130968918, 2130968919, 2130968921 };

		public Attrs() {
		}
	}
}
