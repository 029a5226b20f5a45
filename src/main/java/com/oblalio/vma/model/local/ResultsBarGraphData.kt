package com.oblalio.vma.model.local

/** One bar of the results graph: a name and its share of the votes in percent. */
data class ResultsBarGraphData(val name: String, val percentage: Double)
