package com.chad.library;

/**
 * Stand-in for the data-binding mapper that BaseRecyclerViewAdapterHelper 3.x is built with and its
 * 3.0.14 AAR does not ship; site.raldeza.app.DataBinderMapperImpl names it among its dependencies.
 * The library has no data-binding layout, so, like the base library's mapper, it binds nothing and
 * only passes on the adapters mapper.
 */
public class DataBinderMapperImpl extends com.base.library.DataBinderMapperImpl {
}
