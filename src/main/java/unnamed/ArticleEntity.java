/*
 * Immutable title-and-content record with value equality over both fields, built through a
 * constructor that takes a bit mask of the fields that were decoded.
 */
package unnamed;

import com.data.entities.ArticleEntityCompanion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArticleEntity {

    public final String title;

    public final String content;

    public static final ArticleEntityCompanion Companion = new ArticleEntityCompanion(
            0
    );

    public ArticleEntity(
            int seen0,
            String title,
            String content
    ) {
        // seen0 uses bit 0 for title and bit 1 for content, and both must be set. Example: seen0
        // of 1 lacks content, so the missing-field exception is raised with the required mask 3.
        if (((seen0 & 0b1) == 0)
                ||
                ((seen0 & 0b10) == 0)) {
            ArticleEntitySerializer.INSTANCE.getClass();
            PluginExceptionsKt.throwMissingFieldException(
                    seen0,
                    3,
                    ArticleEntitySerializer.descriptor
            );
            throw null;
        } else {
            this.title = title;
            this.content = content;
        }
    }

    @Override
    public boolean equals(
            Object obj
    ) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ArticleEntity)) {
            return false;
        } else {
            ArticleEntity other = (ArticleEntity) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes title.hashCode() * 31 + content.hashCode(), using the same two fields that
        // equals compares.
        int result = this.title.hashCode();
        result *= 31;
        return result + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "ArticleEntity(title=" + this.title + ", content=" + this.content + ")";
    }

}
