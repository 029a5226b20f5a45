/*
 * Builds an in-memory index of emoji metadata parsed from a buffer: a trie keyed by codepoint
 * sequences whose end nodes hold the entry, and a char array holding each entry's id in UTF-16.
 * create parses and constructs inside a trace section, and the constructor fills both structures
 * in one pass over the parsed entries.
 */
package o;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataRepo {
    final MetadataTable metadataList;

    final Typeface typeface;
    final Node root;

    final char[] emojiChars;

    private MetadataRepo(final Typeface typeface, final MetadataTable metadataList) {
        super();
        this.typeface = typeface;
        this.metadataList = metadataList;
        this.root = new Node(1024);
        // Two slots per entry; Character.toChars writes one char for an id below 0x10000, leaving
        // the second slot as the null char, and two chars for a supplementary id.
        this.emojiChars = new char[metadataList.size() * 2];
        for (int count = metadataList.size(), i = 0; i < count; ++i) {
            final EmojiEntry entry = new EmojiEntry(this, i);
            Character.toChars(entry.getMetadata().getId(), this.emojiChars, i << 1);
            boolean b;
            if (entry.getMetadata().getCodepointsLength() > 0) {
                b = true;
            }
            else {
                b = false;
            }
            // An entry with no codepoints cannot be placed in the trie, so construction stops with
            // an exception.
            if (!b) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            this.root.insert(entry, 0, entry.getMetadata().getCodepointsLength() - 1);
        }
    }
    
    public static MetadataRepo create(final Typeface typeface, final ByteBuffer byteBuffer) throws IOException {
        try {
            TraceHelper.beginSection("EmojiCompat.MetadataRepo.create");
            return new MetadataRepo(typeface, MetadataParser.parse(byteBuffer));
        }
        finally {
            // Runs even when parsing throws, keeping trace sections balanced.
            TraceHelper.endSection();
        }
    }
    
    static final class Node
    {
        final SparseArray<Node> children;
        EmojiEntry leaf;
        
        private Node() {
            this(1);
        }
        
        Node(final int initialCapacity) {
            this.children = new SparseArray<>(initialCapacity);
        }
        
        /**
         * Walks or creates one child per codepoint from index i to j inclusive and stores the
         * entry on the node for codepoint j; for codepoints A, B, insert(e, 0, 1) reaches child A,
         * then insert(e, 1, 1) creates child B and sets its leaf to e. A second entry with the
         * same sequence replaces the earlier leaf.
         */
        final void insert(final EmojiEntry entry, final int i, final int j) {
            final int codepoint = entry.getMetadata().getCodepoint(i);
            
            Node node;
            if (this.children == null) {
                node = null;
            }
            else {
                node = this.children.get(codepoint);
            }
            if (node == null) {
                node = new Node();
                this.children.put(entry.getMetadata().getCodepoint(i), node);
            }
            if (j <= i) {
                node.leaf = entry;
            }
            else {
                node.insert(entry, i + 1, j);
            }
        }
    }
}
