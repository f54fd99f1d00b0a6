package app.format

import O.V_2

class ExpandToggleAction(
    val expandedState: V_2<Boolean>,
    val kind: Int,
) : () -> Any? {
    /**
     * For example, kind 3 expands, kind 4 collapses, and kinds 13 or -1 expand.
     */
    override fun invoke(): Any? {
        // 0..12: 홀수는 펼침, 짝수는 접힘 / 그 외는 펼침
        expandedState.value = kind !in 0..12 || kind % 2 == 1
        return Unit
    }
}
