// Stand-in for TopOn (AnyThink)'s ATAdInfo: details of a shown ad; never filled here.
package com.anythink.core.api;

public class ATAdInfo {
}
