/*
 * Builder for TypedLists, seeded from TypedLists.DEFAULT_INSTANCE. Each method calls copyOnWrite,
 * then applies the matching static TypedLists mutator to the message held in the inherited read
 * field and returns this, so calls can be chained.
 */
package o;

public final class TypedListsBuilder extends BuilderBase {
    private TypedListsBuilder() {
        super(TypedLists.DEFAULT_INSTANCE);
    }

    public final TypedListsBuilder clearStrings() {
        copyOnWrite();
        TypedLists.clearStrings((TypedLists) read);
        return this;
    }

    /**
     * The addAll methods pass the Iterable on unchanged; TypedLists makes the target list mutable
     * before MessageBase.read receives it.
     */
    public final TypedListsBuilder addAllStrings(Iterable values) {
        copyOnWrite();
        TypedLists.addAllStrings((TypedLists) read, values);
        return this;
    }

    /**
     * The index goes straight to the list's remove method, with no range check in this class.
     */
    public final TypedListsBuilder removeString(int index) {
        copyOnWrite();
        TypedLists.removeString((TypedLists) read, index);
        return this;
    }

    public final TypedListsBuilder addAllDoubles(Iterable values) {
        copyOnWrite();
        TypedLists.addAllDoubles((TypedLists) read, values);
        return this;
    }

    /**
     * The clear methods replace the whole list with an empty one instead of removing elements one
     * by one.
     */
    public final TypedListsBuilder clearDoubles() {
        copyOnWrite();
        TypedLists.clearDoubles((TypedLists) read);
        return this;
    }

    public final TypedListsBuilder addAllLongs(Iterable values) {
        copyOnWrite();
        TypedLists.addAllLongs((TypedLists) read, values);
        return this;
    }

    public final TypedListsBuilder clearLongs() {
        copyOnWrite();
        TypedLists.clearLongs((TypedLists) read);
        return this;
    }

    public final TypedListsBuilder clearMessages() {
        copyOnWrite();
        TypedLists.clearMessages((TypedLists) read);
        return this;
    }

    public final TypedListsBuilder addAllMessages(Iterable values) {
        copyOnWrite();
        TypedLists.addAllMessages((TypedLists) read, values);
        return this;
    }

    public final TypedListsBuilder removeMessage(int index) {
        copyOnWrite();
        TypedLists.removeMessage((TypedLists) read, index);
        return this;
    }

    TypedListsBuilder(ConstructorMarker mapBuilder) {
        super(TypedLists.DEFAULT_INSTANCE);
    }
}
