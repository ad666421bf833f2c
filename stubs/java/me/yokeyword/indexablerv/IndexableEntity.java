// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served: written from this app's calls.
package me.yokeyword.indexablerv;

/** An item listed under the index letter of getFieldIndexBy() (its pinyin for Chinese text). */
public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin (or the text itself when it is Latin) the item was sorted by. */
    void setFieldPinyinIndexBy(String pinyin);
}
