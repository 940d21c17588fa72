package cn.syvavex.privacy.interceptor;

import java.util.List;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * 内部拦截
 *
 */
public interface IInnerInterceptor {
    /**
     * 执行器 Select 前处理
     *
     * @param executor      执行器
     * @param ms            mapper 语句
     * @param parameter     执行sql的参数
     * @param rowBounds     分页条件
     * @param resultHandler 结果处理器
     * @param boundSql      sql语句
     */
    default void beforeQuery(Executor executor, MappedStatement ms, Object parameter, RowBounds rowBounds,
                             ResultHandler resultHandler, BoundSql boundSql) {
    }

    /**
     * 执行器 Select 后处理
     *
     * @param resultList 结果集
     */
    default void afterQuery(List<Object> resultList) {
        // do nothing
    }

    /**
     * 执行器 insert update 前处理
     *
     * @param parameter 参数
     */
    default void beforeUpdate(Object parameter) {
        // do nothing
    }
}
