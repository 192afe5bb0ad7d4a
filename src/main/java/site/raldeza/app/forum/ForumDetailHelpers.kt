package site.raldeza.app.forum

/*
 * ForumDetailFrgment calls its split-out helpers by the names below; they are the classes beside
 * it under their own names.
 */

/** The send button of the reply editor. */
typealias SendClickListener = InitClickListener

/** Hands a sent reply on to the page (a null reply is dropped). */
typealias SendReplySuccess = SendReplyNetListener

/** The delete entry of a reply's bottom sheet. */
typealias DeleteReplyClick = DeleteReplyClickListener

/** The post's like button. */
typealias PraiseClick = LikeForumClickListener

/** Puts a loaded picture into its row of the post's picture list. */
typealias ImageTarget = LoadImageTarget

/** The post's picture list. */
typealias ImageAdapter = ForumImageAdapter
