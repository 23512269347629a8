/*
 * Describes a list row: the object to bind, its layout and its binding variable.
 */
package com.brireno.dynamic

interface DynamicLayout {
    val viewModel: Any
    val layoutId: Int
    val variableId: Int
}
