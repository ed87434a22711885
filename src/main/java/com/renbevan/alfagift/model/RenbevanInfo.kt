/*
 * Immutable record of name, point, grade, stamps, noPonta, nested star strings, Star list and bod
 * flag.
 */
package com.renbevan.alfagift.model

data class RenbevanInfo(
     val name: String,
     val point: Int,
     val grade: String,
     val stamps: Int,
     val noPonta: String,
     val stars: List<List<String>>,
     val starList: List<Star>,
     val bod: Boolean
)
