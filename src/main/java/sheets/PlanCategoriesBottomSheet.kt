package sheets

// The editor's shape palette host: SelectorAdapter's shape mode is given the editor screen, and
// ToolClickListener (kind 3) takes its source back as DrawActivity.
typealias PlanCategoriesBottomSheet = com.talnevel.planner.Activities.DrawActivity
