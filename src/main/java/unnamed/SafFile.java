/*
 * Answers questions about one document in a storage-access tree by querying its provider through
 * the held Context's ContentResolver. Single-column questions go through queryString, which turns
 * a missing row, a null cursor or any exception into null. As a result, exists, isDirectory and
 * getFileName fall back to false or null instead of failing. children lists direct children as new
 * SafFile objects built on the same tree URI, and findFile and the lazy walk both rely on it.
 * getDocument asks the provider for the document's path to rebuild its chain of ancestors.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

/**
 * A document of a tree granted through the storage access framework, named by its tree document
 * URI. Every question is put to the document's provider.
 */
public final class SafFile implements DocumentSource {
    public final Context context;
    public final Uri uri;

    public SafFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The document with its ancestors inside the tree, as the provider finds its path. */
    public DocumentNode getDocument() {
        // Stays null when the provider gives no path or the lookup throws, and both cases fall
        // back to a parentless node below.
        List path = null;
        try {
            DocumentsContract.Path found = DocumentsContract.findDocumentPath(resolver(), uri);
            if (found != null) {
                path = found.getPath();
            }
        } catch (Exception e) {
            path = null;
        }
        // The path runs from the tree root down to this document, so fewer than two entries leaves
        // no ancestor to link.
        if (path == null || path.size() < 2) {
            return new DocumentNode(uri, null);
        }
        DocumentNode parent = null;
        // Every entry but the last becomes a node parented by the one before. For a path [root, a,
        // b], this gives root with no parent, then a under root, and the final node for uri is
        // placed under a.
        for (int i = 0; i < path.size() - 1; i++) {
            parent = new DocumentNode(DocumentsContract.buildDocumentUriUsingTree(uri, (String) path.get(i)), parent);
        }
        return new DocumentNode(uri, parent);
    }

    public boolean exists() {
        // Null when the provider has no row for the document, so a deleted or unreachable document
        // reads as absent.
        return queryString(DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    public boolean delete() {
        try {
            // Any exception from the provider counts as a failed delete.
            return DocumentsContract.deleteDocument(resolver(), uri);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isDirectory() {
        // The constant is compared first, so a null MIME type from queryString yields false
        // instead of throwing.
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    @Override
    public String getFileName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public String describe() {
        return uri.toString();
    }

    /** The child with the given display name, or null. */
    public SafFile findFile(String name) {
        // Each child costs one display-name query, and the first match in the provider's order is
        // returned.
        for (SafFile child : children()) {
            if (name.equals(child.getFileName())) {
                return child;
            }
        }
        return null;
    }

    /** This document and everything below it, depth first, listed as the walk reaches them. */
    public Object walk() {
        // Nothing is queried until the sequence is iterated, and each iteration starts again from
        // this document.
        return new LazySequence(new Walk(this));
    }

    private List<SafFile> children() {
        List<SafFile> children = new ArrayList<>();
        // Children are addressed through the tree URI plus this document's id, and each child URI
        // is built on the same tree URI.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        String[] projection = {DocumentsContract.Document.COLUMN_DOCUMENT_ID};
        // try-with-resources closes the cursor, and a null cursor gives an empty list.
        try (Cursor cursor = resolver().query(childrenUri, projection, (Bundle) null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new SafFile(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return children;
    }

    private String queryString(String column) {
        // Only the first row's first column is read.
        try (Cursor cursor = resolver().query(uri, new String[] {column}, (Bundle) null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private ContentResolver resolver() {
        return context.getContentResolver();
    }

    /** The walk's block: each start gives a fresh depth-first iterator from the top document. */
    static final class Walk extends SuspendBlock implements Function2 {
        /**
         * The document every iterator made by create starts from.
         */
        private final SafFile top;

        Walk(SafFile top) {
            this.top = top;
        }

        @Override
        public Object create(Object receiver, Object completion) {
            // A stack of documents still to visit, which begins holding only the top document.
            Deque<SafFile> pending = new ArrayDeque<>();
            pending.push(top);
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return !pending.isEmpty();
                }

                @Override
                public Object next() {
                    if (pending.isEmpty()) {
                        throw new NoSuchElementException();
                    }
                    SafFile file = pending.pop();
                    // Children are listed only when their directory is handed out, so a walk
                    // stopped early never queries deeper levels.
                    if (file.isDirectory()) {
                        List<SafFile> children = file.children();
                        // Pushed in reverse so the first child pops next, giving pre-order: with
                        // top holding [A, B] and A holding [C], the order is top, A, C, B.
                        for (int i = children.size() - 1; i >= 0; i--) {
                            pending.push(children.get(i));
                        }
                    }
                    return file;
                }
            };
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            // Receiver and completion are not used, and each call returns a new iterator.
            return create(receiver, completion);
        }
    }
}
