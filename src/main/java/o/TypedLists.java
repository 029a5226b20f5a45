/*
 * Message type with four repeated fields. strings_ and messages_ are ProtoLists whose elements are
 * read back as ColorFields and TypedMessage, while doubles_ and longs_ are ProtoLongLists. The
 * shared DEFAULT_INSTANCE is registered with FactoryBase at class load and seeds every
 * TypedListsBuilder. Each list starts empty and is replaced by a mutable copy, when unmodifiable,
 * before any in-place change; the clear methods assign a new empty list instead of emptying the
 * existing one.
 */
package o;

import java.util.List;

public final class TypedLists extends FactoryBase {
    ProtoList strings_;
    ProtoLongList doubles_;
    ProtoLongList longs_;
    ProtoList messages_;
    static final TypedLists DEFAULT_INSTANCE;

    static {
        TypedLists defaultInstance = new TypedLists();
        DEFAULT_INSTANCE = defaultInstance;
        FactoryBase.registerDefaultInstance(TypedLists.class, defaultInstance);
    }

    private TypedLists() {
        strings_ = emptyProtoList();
        doubles_ = emptyLongList();
        longs_ = emptyLongList();
        messages_ = emptyProtoList();
    }

    public final List getStringList() {
        return strings_;
    }

    public final int getStringCount() {
        return strings_.size();
    }

    /**
     * Casts the stored element, so an element that is not a ColorFields throws ClassCastException.
     */
    public final ColorFields getString(int index) {
        return (ColorFields) strings_.get(index);
    }

    /**
     * Copies strings_ only when it is unmodifiable; both removeString and addAllStrings call this
     * before they touch the list.
     */
    final void ensureStringsMutable() {
        ProtoList tmp = strings_;
        if (!tmp.isModifiable()) {
            strings_ = FactoryBase.mutableProtoListCopy(tmp);
        }
    }

    public final List getDoubleList() {
        return doubles_;
    }

    public final int getDoubleCount() {
        return doubles_.size();
    }

    public final List getLongList() {
        return longs_;
    }

    public final int getLongCount() {
        return longs_.size();
    }

    public final List getMessageList() {
        return messages_;
    }

    public final int getMessageCount() {
        return messages_.size();
    }

    public final TypedMessage getMessage(int index) {
        return (TypedMessage) messages_.get(index);
    }

    final void ensureMessagesIsMutable() {
        ProtoList tmp = messages_;
        if (!tmp.isModifiable()) {
            messages_ = FactoryBase.mutableProtoListCopy(tmp);
        }
    }

    /**
     * Clearing assigns a fresh empty list rather than emptying the current one, so a list already
     * returned by getDoubleList keeps its elements.
     */
    static void clearDoubles(TypedLists lists) {
        lists.doubles_ = emptyLongList();
    }

    static void removeMessage(TypedLists lists, int index) {
        lists.ensureMessagesIsMutable();
        lists.messages_.remove(index);
    }

    static void addAllStrings(TypedLists lists, Iterable values) {
        lists.ensureStringsMutable();
        MessageBase.read(values, lists.strings_);
    }

    static void clearMessages(TypedLists lists) {
        lists.messages_ = emptyProtoList();
    }

    static void addAllMessages(TypedLists lists, Iterable values) {
        lists.ensureMessagesIsMutable();
        MessageBase.read(values, lists.messages_);
    }

    static void clearLongs(TypedLists lists) {
        lists.longs_ = emptyLongList();
    }

    static void clearStrings(TypedLists lists) {
        lists.strings_ = emptyProtoList();
    }

    /**
     * Longs and doubles repeat the copy check inline instead of using a helper, with the same
     * effect as ensureStringsMutable.
     */
    static void addAllLongs(TypedLists lists, Iterable values) {
        ProtoLongList tmp = lists.longs_;
        if (!tmp.isModifiable()) {
            lists.longs_ = FactoryBase.mutableLongListCopy(tmp);
        }
        MessageBase.read(values, lists.longs_);
    }

    static void removeString(TypedLists lists, int index) {
        lists.ensureStringsMutable();
        lists.strings_.remove(index);
    }

    static void addAllDoubles(TypedLists lists, Iterable values) {
        ProtoLongList tmp = lists.doubles_;
        if (!tmp.isModifiable()) {
            lists.doubles_ = FactoryBase.mutableLongListCopy(tmp);
        }
        MessageBase.read(values, lists.doubles_);
    }

    public static TypedListsBuilder newBuilder() {
        return (TypedListsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 1 maps to case 0; the message info includes TypedMessage.class and
        // ColorFields.class among its objects, matching the casts used by getMessage and
        // getString.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TypedMessage.class, "", ColorFields.class});
            case 3:
                return new TypedLists();
            case 4:
                return new TypedListsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns the shared DEFAULT_INSTANCE itself, not a copy.
     */
    public static TypedLists getDefaultInstanceForRead() {
        return DEFAULT_INSTANCE;
    }
}
