package o;

import java.util.List;

/**
 * 可折叠列表父项会实现的接口
 */
public interface Expandable<C> {
    /**
     * @return 是否初始化状态下展开列表
     */
    boolean isInitiallyExpanded();

    /**
     * @return 孩子列表
     */
    List<C> getChildList();
}
