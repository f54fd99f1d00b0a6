// Stand-in: library internals that StateFunction's unused branch names (Compose's composable
// lambda wrapper; Compose is not on the classpath); nothing in the app runs them.
package app.animation

class ComposableLambda(val key: Int, val tracked: Boolean, val block: Any)
