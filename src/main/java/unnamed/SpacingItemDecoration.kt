package unnamed

/** Same spacing as the grids elsewhere: spacing, span count (0: the layout manager's), edges. */
typealias SpacingItemDecoration = GridSpacingItemDecoration
