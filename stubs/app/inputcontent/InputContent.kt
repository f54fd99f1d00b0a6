// Stand-in: library internals that the unused branches of a hub class (CallbackRouter) name;
// nothing in the app runs them. Only the members those branches call.
package app.inputcontent

/** Content an input method commits; impl is its platform wrapper. */
class InputContent(val impl: Any)
