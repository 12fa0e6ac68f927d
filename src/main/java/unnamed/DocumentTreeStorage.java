/*
 * Prepares and finishes writes into a Storage Access Framework location given by targetDirectory.
 * openForWrite checks the destination against what already exists, removes an existing entry only
 * when the mode allows overwriting and checkNoConflict finds no overlap with the source, and
 * returns a PendingWrite. moveDocument later takes such a handle and moves the target's document
 * between parents through DocumentsContract. checkNoConflict compares document IDs from
 * getDocumentId within one provider authority. Errors in openForWrite are rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class DocumentTreeStorage extends BaseDocumentStorage {

    public final SafFile targetDirectory;
    public final ReactApplicationContext context;

    public DocumentTreeStorage(SafFile targetDirectory, ReactApplicationContext context) {
        this.targetDirectory = targetDirectory;
        this.context = context;
    }

    /**
     * Returns null instead of throwing when the document has no URI or DocumentsContract rejects
     * it, so callers treat an unreadable ID as unknown.
     */
    public static String getDocumentId(SafFile file) {
        Uri uri = file.getDocument().getUri();
        if (uri != null) {
            try {
                return DocumentsContract.getDocumentId(uri);
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final WriteHandle openForWrite(DocumentSource destination, OpenMode mode) {
        try {
            String fileName = destination.getFileName();
            // A file name is required in every mode, even though only the existing-directory
            // branch uses it.
            if (fileName == null) {
                throw new FileException("Source " + destination.describe() + " has no file name", null);
            }
            if (!mode.directory) {
                // In file mode the target itself is the file written, so an existing target is
                // deleted only when overwrite is set and the source is neither the target nor
                // inside it.
                SafFile file = targetDirectory;
                if (file.exists()) {
                    if (!mode.overwrite) {
                        throw new FileException(14);
                    }
                    checkNoConflict(destination, file);
                    file.delete();
                }
                return new PendingWrite(mode, file, false);
            } else {
                // Creating a missing target only works for a directory source whose target has an
                // existing parent to create it in.
                if (!targetDirectory.exists()) {
                    if (!destination.isDirectory()) {
                        throw new FileException(16);
                    }
                    // A missing target still needs an existing parent
                    SafFile tree = null;
                    DocumentNode parent = (DocumentNode) targetDirectory.getDocument().parent;
                    if (parent != null) {
                        Uri parentUri = parent.getUri();
                        if (parentUri != null) {
                            tree = new SafFile(targetDirectory.context, parentUri);
                        }
                    }
                    if (tree == null || !tree.exists()) {
                        throw new FileException(16);
                    }
                    return new PendingWrite(mode, targetDirectory, false);
                } else {
                    // In an existing directory the entry named after the source is what may clash;
                    // the final true flag marks this case, while the other returns pass false.
                    SafFile existingFile = targetDirectory.findFile(fileName);
                    if (existingFile != null) {
                        if (!mode.overwrite) {
                            throw new FileException(14);
                        }
                        checkNoConflict(destination, existingFile);
                        existingFile.delete();
                    }
                    return new PendingWrite(mode, targetDirectory, true);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as FileException pass through unwrapped, because sneakyThrow
            // throws the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri moveDocument(WriteHandle handle) {
        // Any other handle type, or a missing parent or parent URI on either side, yields null; so
        // does a failed move.
        if (handle instanceof PendingWrite) {
            SafFile file = ((PendingWrite) handle).file;
            SafFile targetDir = targetDirectory;
            DocumentNode currentParent = (DocumentNode) targetDir.getDocument().parent;
            if (currentParent == null) {
                return null;
            }
            Uri currentParentUri = currentParent.getUri();
            if (currentParentUri == null) {
                return null;
            }
            DocumentNode newParent = (DocumentNode) file.getDocument().parent;
            if (newParent == null) {
                return null;
            }
            Uri newParentUri = newParent.getUri();
            if (newParentUri != null) {
                try {
                    // Moves the target's document out of its current parent into the parent of the
                    // handle's file and returns the moved document's new URI.
                    return DocumentsContract.moveDocument(context.getContentResolver(), targetDir.uri, currentParentUri, newParentUri);
                } catch (Throwable e) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final DocumentSource getDirectory() {
        return targetDirectory;
    }

    public final void checkNoConflict(DocumentSource source, SafFile file) throws FileException {
        // Only SafFile sources are checked; any other source never conflicts.
        if (source instanceof SafFile) {
            SafFile sourceFile = (SafFile) source;
            // Check if the files are in the same URI authority (same tree/provider)
            String sourceAuthority = sourceFile.uri.getAuthority();
            String targetAuthority = file.uri.getAuthority();

            if (!Objects.equals(sourceAuthority, targetAuthority)) {
                // Different authorities, no conflict possible
                return;
            }

            // Without a source document ID there is nothing to compare
            String sourceId = getDocumentId(sourceFile);
            if (sourceId == null) {
                return;
            }

            String targetId = getDocumentId(file);
            // Equal IDs mean the source is the target itself and fall through to the throw;
            // otherwise a conflict exists only when the target is a directory containing the
            // source.
            if (!Objects.equals(sourceId, targetId)) {
                // Not the same file by ID, check whether the source lies inside the target directory
                if (!file.isDirectory()) {
                    return;
                }
                Uri parentUri = file.getDocument().getUri();
                Uri childUri = sourceFile.getDocument().getUri();
                Boolean isChild = null;
                if (parentUri != null && childUri != null) {
                    try {
                        // isChildDocument can fail on providers that do not support it; a failure
                        // leaves isChild null and forces the walk below.
                        isChild = DocumentsContract.isChildDocument(context.getContentResolver(), parentUri, childUri);
                    } catch (Throwable e) {
                        isChild = null;
                    }
                }
                boolean contained;
                if (isChild != null) {
                    contained = isChild;
                } else {
                    // Fall back to walking every document below the target
                    Function2 block = (Function2) ((LazySequence) file.walk()).block;
                    // Binds the builder block of the lazy sequence from walk() to a fresh iterator
                    // as its first step, then scans the documents it yields until one has the
                    // source's ID.
                    SequenceIterator iterator = new SequenceIterator();
                    iterator.nextStep = ((SuspendBlock) block).create(iterator, iterator);
                    contained = false;
                    while (iterator.hasNext()) {
                        if (Objects.equals(getDocumentId((SafFile) iterator.next()), sourceId)) {
                            contained = true;
                            break;
                        }
                    }
                }
                if (!contained) {
                    return;
                }
            }
            throw new FileException(15);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
