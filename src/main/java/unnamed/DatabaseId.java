/*
 * Pairs a project id with a database id, orders values by project id and then database id, and
 * bases equality and hash codes on both strings.
 */
package unnamed;

public final class DatabaseId implements Comparable {
    public final String databaseId;
    public final String projectId;

    public DatabaseId(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    @Override
    public int compareTo(Object obj) {
        DatabaseId other = (DatabaseId) obj;
        // Example: (a, z) sorts before (b, a), because database ids are compared only when project
        // ids tie.
        int projectOrder = this.projectId.compareTo(other.projectId);
        return projectOrder != 0 ? projectOrder : this.databaseId.compareTo(other.databaseId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-DatabaseId argument makes equals return false, whereas compareTo throws
        // ClassCastException.
        if (obj == null || DatabaseId.class != obj.getClass()) {
            return false;
        }
        DatabaseId other = (DatabaseId) obj;
        return this.projectId.equals(other.projectId) && this.databaseId.equals(other.databaseId);
    }

    public int hashCode() {
        return (this.projectId.hashCode() * 31) + this.databaseId.hashCode();
    }

    public String toString() {
        return "DatabaseId(" + this.projectId + ", " + this.databaseId + ")";
    }
}
