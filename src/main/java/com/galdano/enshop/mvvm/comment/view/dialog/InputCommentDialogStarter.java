/*
 * Moves an InputCommentDialog's four values (an int hash code, a Comment, a Reply and a hint
 * string) into and out of Bundles. A newInstance overload packs them into the fragment's
 * arguments, save writes the current values into an outgoing state Bundle, and fill reads them
 * back into the dialog, preferring saved state over arguments for each key separately. All three
 * paths share the same four key strings, so changing one stops values written under the old key
 * from being restored.
 */
package com.galdano.enshop.mvvm.comment.view.dialog;

import android.os.Bundle;

import com.galdano.enshop.base.model.Reply;

import me.norratec.commlib.model.app.Comment;

public final class InputCommentDialogStarter {
  private static final String HASH_CODE_KEY = "com.galdano.enshop.mvvm.comment.view.dialog.hashCodeStarterKey";

  private static final String COMMENT_KEY = "com.galdano.enshop.mvvm.comment.view.dialog.commentStarterKey";

  private static final String REPLY_KEY = "com.galdano.enshop.mvvm.comment.view.dialog.replyStarterKey";

  private static final String HINT_KEY = "com.galdano.enshop.mvvm.comment.view.dialog.hintStarterKey";

  /**
   * Each value is looked up first in savedInstanceState and then in the arguments. A key found in
   * neither leaves that setter uncalled, so the dialog keeps whatever it already holds. For
   * example, a dialog built with the two-argument newInstance has no hint key, so setHint is
   * skipped unless a later save added one.
   */
  public static void fill(InputCommentDialog target, Bundle savedInstanceState) {
    Bundle arguments = target.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(HASH_CODE_KEY)) {
      target.setHashCode(savedInstanceState.getInt(HASH_CODE_KEY));
    } else if (arguments != null && arguments.containsKey(HASH_CODE_KEY)) {
      target.setHashCode(arguments.getInt(HASH_CODE_KEY));
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(COMMENT_KEY)) {
      target.setComment(savedInstanceState.<Comment>getParcelable(COMMENT_KEY));
    } else if (arguments != null && arguments.containsKey(COMMENT_KEY)) {
      target.setComment(arguments.<Comment>getParcelable(COMMENT_KEY));
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(REPLY_KEY)) {
      target.setReply(savedInstanceState.<Reply>getParcelable(REPLY_KEY));
    } else if (arguments != null && arguments.containsKey(REPLY_KEY)) {
      target.setReply(arguments.<Reply>getParcelable(REPLY_KEY));
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(HINT_KEY)) {
      target.setHint(savedInstanceState.getString(HINT_KEY));
    } else if (arguments != null && arguments.containsKey(HINT_KEY)) {
      target.setHint(arguments.getString(HINT_KEY));
    }
  }

  /**
   * Writes all four keys even when a value is null, so a later fill finds the key and passes null
   * to the setter instead of falling back to the arguments.
   */
  public static void save(InputCommentDialog target, Bundle toSave) {
    toSave.putInt(HASH_CODE_KEY, target.getHashCode());
    toSave.putParcelable(COMMENT_KEY, target.getComment());
    toSave.putParcelable(REPLY_KEY, target.getReply());
    toSave.putString(HINT_KEY, target.getHint());
  }

  public static InputCommentDialog newInstance(int hashCode, Comment comment, Reply reply,
      String hint) {
    InputCommentDialog fragment = new InputCommentDialog();
    Bundle args = new Bundle();
    args.putInt(HASH_CODE_KEY, hashCode);
    args.putParcelable(COMMENT_KEY, comment);
    args.putParcelable(REPLY_KEY, reply);
    args.putString(HINT_KEY, hint);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The shorter overloads leave the reply or hint keys out entirely rather than storing null, so
   * fill skips those setters.
   */
  public static InputCommentDialog newInstance(int hashCode, Comment comment, Reply reply) {
    InputCommentDialog fragment = new InputCommentDialog();
    Bundle args = new Bundle();
    args.putInt(HASH_CODE_KEY, hashCode);
    args.putParcelable(COMMENT_KEY, comment);
    args.putParcelable(REPLY_KEY, reply);
    fragment.setArguments(args);
    return fragment;
  }

  public static InputCommentDialog newInstance(int hashCode, Comment comment, String hint) {
    InputCommentDialog fragment = new InputCommentDialog();
    Bundle args = new Bundle();
    args.putInt(HASH_CODE_KEY, hashCode);
    args.putParcelable(COMMENT_KEY, comment);
    args.putString(HINT_KEY, hint);
    fragment.setArguments(args);
    return fragment;
  }

  public static InputCommentDialog newInstance(int hashCode, Comment comment) {
    InputCommentDialog fragment = new InputCommentDialog();
    Bundle args = new Bundle();
    args.putInt(HASH_CODE_KEY, hashCode);
    args.putParcelable(COMMENT_KEY, comment);
    fragment.setArguments(args);
    return fragment;
  }
}
