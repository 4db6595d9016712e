package com.lanrabex.unoxgsrtc;

/**
 * The book_class screen under its own label: the user takes this step on the same site.
 */
public class mybook_class extends book_class {
}
